/*
 * Holds one chat message as a serializable bean of twelve nullable fields: id, sender, types,
 * direction flag, time, text and file details. Every accessor first reads the static $change hook.
 * When the hook is null, the accessor reads or writes its field directly. Otherwise it forwards
 * the call, by a string naming the method and its JVM descriptor, to the hook object and returns
 * what that object gives back. The three public constructors delegate to private init methods, and
 * initFromArgs dispatches back to one of those by a signature's hash. access$super and the super$
 * helpers let the dispatched code reach the Object methods of an instance.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

/**
 * Serializable, so instances can be written out whole; $change is static and transient, so it is
 * never part of the written form.
 */
public class ChatMsg implements Serializable {

    // Instant Run hook: when set, calls are dispatched to the hot-swapped implementation
    public static transient volatile IncrementalChange $change;
    /**
     * A fixed serialVersionUID keeps earlier serialized messages readable after the class changes,
     * as long as the fields stay compatible.
     */
    public static final long serialVersionUID = -2206134951945325388L;
    /**
     * Boxed, so it may be null, as both the no-argument constructor and initFromArgs with the
     * do-nothing signature leave it.
     */
    private Long id;
    private String userId;
    private String useType;//用户类型
    private String msgType;
    private String sendType;//发送接收状态
    /**
     * Boolean rather than boolean, so getIsMe can return null, and a caller that unboxes it will
     * then throw NullPointerException.
     */
    private Boolean isMe;
    private String time;
    private String content;
    private String fileUrl;
    private String localPath;
    /**
     * The length is kept as text and is never parsed or checked in this class.
     */
    private String fileLength;
    private String  chatid;//结合自己的userId才能确定联系人

    /**
     * Without a hook, initEmpty does nothing, so every field stays null.
     */
    public ChatMsg() {
        initEmpty();
    }

    /**
     * Sets only id; the other eleven fields stay null.
     */
    public ChatMsg(Long id) {
        initId(id);
    }

    /**
     * Takes all twelve fields in declaration order, and initAll copies them without any checks, so
     * null is accepted for each.
     */
    public ChatMsg(Long id, String userId, String useType, String msgType, String sendType, Boolean isMe, String time, String content, String fileUrl, String localPath, String fileLength, String chatid) {
        initAll(id, userId, useType, msgType, sendType, isMe, time, content, fileUrl, localPath, fileLength, chatid);
    }

    /**
     * Each accessor copies $change into a local once, so a concurrent reset of the volatile field
     * cannot null it between the check and the dispatch call.
     */
    public Long getId() { IncrementalChange change = $change; if (change != null) { return (Long) change._access$dispatch("getId.()Ljava/lang/Long;" , this);} else { return id;} }

    /**
     * Setters return right after dispatch, so the field keeps its old value whenever the hook
     * handles the call.
     */
    public void setId(Long id) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setId.(Ljava/lang/Long;)V" , this , id); return ;} this.id = id; }

    public String getUserId() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getUserId.()Ljava/lang/String;" , this);} else { return userId;} }

    public void setUserId(String userId) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setUserId.(Ljava/lang/String;)V" , this , userId); return ;} this.userId = userId; }

    public String getUseType() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getUseType.()Ljava/lang/String;" , this);} else { return useType;} }

    public void setUseType(String useType) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setUseType.(Ljava/lang/String;)V" , this , useType); return ;} this.useType = useType; }

    public String getMsgType() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getMsgType.()Ljava/lang/String;" , this);} else { return msgType;} }

    public void setMsgType(String msgType) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setMsgType.(Ljava/lang/String;)V" , this , msgType); return ;} this.msgType = msgType; }

    public String getSendType() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getSendType.()Ljava/lang/String;" , this);} else { return sendType;} }

    public void setSendType(String sendType) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setSendType.(Ljava/lang/String;)V" , this , sendType); return ;} this.sendType = sendType; }

    public Boolean getIsMe() { IncrementalChange change = $change; if (change != null) { return (Boolean) change._access$dispatch("getIsMe.()Ljava/lang/Boolean;" , this);} else { return isMe;} }

    public void setIsMe(Boolean isMe) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setIsMe.(Ljava/lang/Boolean;)V" , this , isMe); return ;} this.isMe = isMe; }

    public String getTime() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getTime.()Ljava/lang/String;" , this);} else { return time;} }

    public void setTime(String time) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setTime.(Ljava/lang/String;)V" , this , time); return ;} this.time = time; }

    public String getContent() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getContent.()Ljava/lang/String;" , this);} else { return content;} }

    public void setContent(String content) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setContent.(Ljava/lang/String;)V" , this , content); return ;} this.content = content; }

    public String getFileUrl() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getFileUrl.()Ljava/lang/String;" , this);} else { return fileUrl;} }

    public void setFileUrl(String fileUrl) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setFileUrl.(Ljava/lang/String;)V" , this , fileUrl); return ;} this.fileUrl = fileUrl; }

    public String getLocalPath() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getLocalPath.()Ljava/lang/String;" , this);} else { return localPath;} }

    public void setLocalPath(String localPath) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setLocalPath.(Ljava/lang/String;)V" , this , localPath); return ;} this.localPath = localPath; }

    public String getFileLength() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getFileLength.()Ljava/lang/String;" , this);} else { return fileLength;} }

    public void setFileLength(String fileLength) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setFileLength.(Ljava/lang/String;)V" , this , fileLength); return ;} this.fileLength = fileLength; }

    public String getChatid() { IncrementalChange change = $change; if (change != null) { return (String) change._access$dispatch("getChatid.()Ljava/lang/String;" , this);} else { return chatid;} }

    public void setChatid(String chatid) { IncrementalChange change = $change; if (change != null) { change._access$dispatch("setChatid.(Ljava/lang/String;)V" , this , chatid); return ;} this.chatid = chatid; }

    /**
     * Package-private constructor for dispatched code: it hands args straight to initFromArgs,
     * which picks the body to run from args[1].
     */
    ChatMsg(Object[] args, InstantReloadException reloadException) {
        initFromArgs(args, reloadException);
    }

    // Lets hot-swapped code reach the Object methods of this class
    public static Object access$super(ChatMsg msg, String method, Object... args) {
        // Any throwable from the called Object method, checked or not, leaves through rethrow$
        // unchanged, so no throws clause is needed.
        try {
            Object result;
            // The switch keys on method.hashCode(), so two names with equal hashes would reach the
            // same branch; each case calls one super$ helper.
            switch (method.hashCode()) {
                case -2128160755:
                    result = msg.super$toString();
                    break;
                case -1554832987:
                    msg.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // args[0] may be any Number, and longValue turns it into the wait timeout in
                    // milliseconds.
                    msg.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    msg.super$wait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = msg.super$equals(args[0]);
                    // The primitive result is boxed because access$super returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = msg.super$clone();
                    break;
                // An unknown name fails with the name, its hash and the class path in the message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            method, Integer.valueOf(method.hashCode()), "lanlatro/ChatMsg"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void initEmpty() {
        // The body runs only when a hook is present; with none, every field keeps its default of
        // null.
        IncrementalChange change = $change;
        if (change != null) {
            // The hook returns an array with the arguments for the body call in slot 0, and the
            // signature that initFromArgs reads at index 1.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            // this is stored in bodyArgs[0] after initFromArgs has run, so the body call receives
            // the instance under construction.
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/ChatMsg;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initId(Long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // The id is passed on to the hook, which decides what reaches the field; this method
            // only assigns it on the plain path.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/ChatMsg;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, new Object[0]);
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/ChatMsg;Ljava/lang/Long;[Ljava/lang/Object;)V", bodyArgs);
        } else {
            this.id = id;
        }
    }

    private void initAll(Long id, String userId, String useType, String msgType, String sendType, Boolean isMe, String time, String content, String fileUrl, String localPath, String fileLength, String chatid) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Lgreendao_inventory/ChatMsg;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, id, userId, useType, msgType, sendType, isMe, time, content, fileUrl, localPath, fileLength,
                    chatid, new Object[0]);
            // The shape matches initEmpty and initId: take the body arguments, run initFromArgs,
            // put this in slot 0, then call the body.
            Object[] bodyArgs = (Object[]) initArgs[0];
            initFromArgs(initArgs, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lgreendao_inventory/ChatMsg;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)V",
                    bodyArgs);
        } else {
            // The plain path copies each argument into the field of the same name, with no
            // defaults filled in.
            this.id = id; this.userId = userId; this.useType = useType; this.msgType = msgType; this.sendType = sendType; this.isMe = isMe; this.time = time; this.content = content; this.fileUrl = fileUrl; this.localPath = localPath; this.fileLength = fileLength; this.chatid = chatid;
        }
    }

    // Picks the constructor body by the hash of the signature stored in args[1]
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            // If args is null or shorter than two, or args[1] is not a String, the resulting
            // exception passes out through rethrow$.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                // This case runs no init body, leaving every field null.
                case -1968665286:
                    break;
                case 289701421:
                    initEmpty();
                    break;
                case 354729068:
                    // A non-Long in args[2] fails the cast here; null is accepted and stored as
                    // the id.
                    initId((Long) args[2]);
                    break;
                case 1993725429:
                    // args[2] to args[13] map in order onto the twelve fields, so the array needs
                    // at least fourteen entries or indexing throws.
                    initAll((Long) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6],
                            (Boolean) args[7], (String) args[8], (String) args[9], (String) args[10], (String) args[11],
                            (String) args[12], (String) args[13]);
                    break;
                default:
                    // Here the unmatched signature and its hash are named in the message, as in
                    // access$super.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/ChatMsg"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the Object implementation, which is how access$super reaches it
     * from a static context.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        // Like Object.wait, this needs the caller to hold the instance's monitor, or it throws
        // IllegalMonitorStateException.
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * Object.equals compares identity, so two messages with equal fields are still unequal here.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * The class implements Serializable but not Cloneable, so Object.clone throws
     * CloneNotSupportedException for these instances.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
