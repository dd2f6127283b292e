/*
 * Item-click listener for the member card list on a VipCardActivity: a tapped MemberCard opens
 * WebViewActivity with a title, a URL and a share flag as extras. An empty card name or link falls
 * back to a fixed label or about:blank, so the web screen receives both strings whenever an item
 * is found. $change can take over construction and clicks, and access$super exposes Object's
 * methods to that code.
 */
package com.solvovia.android.oaoinventory.main.vipcard;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.solvovia.android.oaoinventory.web.WebViewActivity;

import lanlatro.MemberCard;

public class VipCardActivity$3 implements android.widget.AdapterView.OnItemClickListener {

    /**
     * Null unless a patch is installed; each method then forwards its arguments, with primitives
     * boxed, instead of running its body.
     */
    public static transient volatile IncrementalChange $change;
    public final VipCardActivity this$0;
    public static final long serialVersionUID = 0;

    //region Instant Run constructor
    public VipCardActivity$3(VipCardActivity vipCardActivity){
    IncrementalChange change = $change;

    this.this$0 = vipCardActivity;
    if(change != null) {
        // a hot-swapped patch supplies the constructor arguments and body
        Object[] initArgs = (Object[])change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$3;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, vipCardActivity, new Object[0]});
        // The dispatched init$args result carries the init$body arguments in element 0; slot 0 of
        // those is replaced with the new instance.
        Object[] bodyArgs = (Object[])initArgs[0];
        bodyArgs[0] = this;
        change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$3;Lcom/solvovia/android/oaoinventory/main/vipcard/VipCardActivity;[Ljava/lang/Object;)V", bodyArgs);
    }

}

/**
 * Dispatched constructor: args[1] is the signature whose hash selects the branch. One branch takes
 * this$0 from args[2], another leaves it null, and the rest throw.
 */
VipCardActivity$3(Object[] args, InstantReloadException reloadException){
    try {
        String signature = (String)args[1];
        switch(signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case -328509533:
                this.this$0 = (VipCardActivity)args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$3"}));
        }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
}
    //endregion

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id) {
        IncrementalChange change = $change;
        if(change != null) {
            // position and id are boxed into Integer and Long because the dispatch takes an Object
            // array.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterview, view, new Integer(position), new Long(id)});
        } else {
            // Positions without an item return null and are ignored. Any non-null item must be a
            // MemberCard, or the cast throws ClassCastException.
            Object item = adapterview.getItemAtPosition(position);
            if (item != null) {
                MemberCard memberCard = (MemberCard) item;
                String title;
                // TextUtils.isEmpty treats null and the empty string alike. A card named "Gold" is
                // titled Gold, while a card with a null or empty name gets the fixed label.
                if (!TextUtils.isEmpty(memberCard.getCardName())) {
                    title = memberCard.getCardName();
                } else {
                    title = "会员卡";
                }
                String url;
                // Same rule for the link: a card with an empty or null link opens about:blank
                // rather than passing a null URL.
                if (!TextUtils.isEmpty(memberCard.getLinkUrl())) {
                    url = memberCard.getLinkUrl();
                } else {
                    url = "about:blank";
                }

                // The intent is built from the activity, not from this listener, because an Intent
                // needs a Context. Extras go under the keys title, url and isShare, with isShare
                // always true.
                Intent intent = new Intent(this$0, WebViewActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", url);
                intent.putExtra("isShare", true);
                this.this$0.startActivity(intent);
            }
        }
    }

    /**
     * Serves calls from dispatched code to Object's toString, finalize, both wait forms, equals
     * and clone on target, chosen by the signature's hash. Results are returned, and void ones
     * come back as null.
     */
    public static Object access$super(VipCardActivity$3 target, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/solvovia/android/oaoinventory/main/vipcard/VipCardActivity$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable as is; callers write throw rethrow$(...) so the compiler sees
        // each path end.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
