/*
 * The setters only store values. By default, invitations are accepted and auto-login is on, with
 * both acks off.
 */
package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat SDK (served by no registry): the options EMClient.init takes.
 */
public class EMOptions {
    boolean acceptInvitationAlways = true;
    boolean requireAck;
    boolean requireDeliveryAck;
    boolean autoLogin = true;

    public void setAcceptInvitationAlways(boolean value) {
        acceptInvitationAlways = value;
    }

    public void setRequireAck(boolean value) {
        requireAck = value;
    }

    public void setRequireDeliveryAck(boolean value) {
        requireDeliveryAck = value;
    }

    public void setAutoLogin(boolean value) {
        autoLogin = value;
    }
}
