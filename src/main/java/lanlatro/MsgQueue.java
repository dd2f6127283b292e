/*
 * Holds one message record as eleven nullable boxed fields: id, user, type, content, time, sender
 * name and picture, a read flag, a count and a draft flag. It has getters, setters and three
 * public constructors. Each accessor and initializer first reads the static IncrementalChange in
 * $change. When that is set, the call is forwarded to it as a signature string plus an argument
 * array instead of running the local body. Patched construction runs in two dispatches, init$args
 * then init$body, with initFromArgs replaying a local initializer picked by the returned
 * signature. access$super and the super* helpers let the patch reach Object's own methods.
 */
package lanlatro;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class MsgQueue implements Serializable {
    /**
     * Fixed explicitly so serialized instances stay readable when the class shape changes in ways
     * that would alter a computed UID.
     */
    public static final long serialVersionUID = -1644009694704233905L;

    /**
     * With no patch installed initDefault does nothing, so every field starts null.
     */
    public MsgQueue() {
        initDefault();
    }

    public Long getId() {
        // $change is read once into a local so the null check and the dispatch use the same patch.
        // The signature string is the method name plus its JVM descriptor, the receiver goes in
        // slot 0, and the patch's result is cast back to the declared return type.
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (Long)$change._access$dispatch("getId.()Ljava/lang/Long;", new Object[] {this});
        return id;
    }

    public void setId(Long id) {
        IncrementalChange $change = MsgQueue.$change;
        // Returns right after dispatch so the patch alone decides whether and how the field is
        // written.
        if ($change != null) {
            $change._access$dispatch("setId.(Ljava/lang/Long;)V", new Object[] {this, id});
            return;
        }
        this.id = id;
    }

    public String getUserId() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (String)$change._access$dispatch("getUserId.()Ljava/lang/String;", new Object[] {this});
        return userId;
    }

    public void setUserId(String userId) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setUserId.(Ljava/lang/String;)V", new Object[] {this, userId});
            return;
        }
        this.userId = userId;
    }

    public String getUseType() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (String)$change._access$dispatch("getUseType.()Ljava/lang/String;", new Object[] {this});
        return useType;
    }

    public void setUseType(String useType) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setUseType.(Ljava/lang/String;)V", new Object[] {this, useType});
            return;
        }
        this.useType = useType;
    }

    public String getMsgType() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (String)$change._access$dispatch("getMsgType.()Ljava/lang/String;", new Object[] {this});
        return msgType;
    }

    public void setMsgType(String msgType) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setMsgType.(Ljava/lang/String;)V", new Object[] {this, msgType});
            return;
        }
        this.msgType = msgType;
    }

    public String getContent() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (String)$change._access$dispatch("getContent.()Ljava/lang/String;", new Object[] {this});
        return content;
    }

    public void setContent(String content) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setContent.(Ljava/lang/String;)V", new Object[] {this, content});
            return;
        }
        this.content = content;
    }

    public String getTime() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (String)$change._access$dispatch("getTime.()Ljava/lang/String;", new Object[] {this});
        return time;
    }

    public void setTime(String time) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setTime.(Ljava/lang/String;)V", new Object[] {this, time});
            return;
        }
        this.time = time;
    }

    public String getNickName() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (String)$change._access$dispatch("getNickName.()Ljava/lang/String;", new Object[] {this});
        return nickName;
    }

    public void setNickName(String nickName) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setNickName.(Ljava/lang/String;)V", new Object[] {this, nickName});
            return;
        }
        this.nickName = nickName;
    }

    public String getHeadPic() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (String)$change._access$dispatch("getHeadPic.()Ljava/lang/String;", new Object[] {this});
        return headPic;
    }

    public void setHeadPic(String headPic) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setHeadPic.(Ljava/lang/String;)V", new Object[] {this, headPic});
            return;
        }
        this.headPic = headPic;
    }

    /**
     * Boxed, so the value may be null as well as true or false; auto-unboxing a null here in a
     * caller throws NullPointerException.
     */
    public Boolean getIsRead() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (Boolean)$change._access$dispatch("getIsRead.()Ljava/lang/Boolean;", new Object[] {this});
        return isRead;
    }

    public void setIsRead(Boolean isRead) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setIsRead.(Ljava/lang/Boolean;)V", new Object[] {this, isRead});
            return;
        }
        this.isRead = isRead;
    }

    /**
     * Null until set, like every field; unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getMsgCount() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (Integer)$change._access$dispatch("getMsgCount.()Ljava/lang/Integer;", new Object[] {this});
        return msgCount;
    }

    public void setMsgCount(Integer msgCount) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setMsgCount.(Ljava/lang/Integer;)V", new Object[] {this, msgCount});
            return;
        }
        this.msgCount = msgCount;
    }

    public Boolean getIsDraftMsg() {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) return (Boolean)$change._access$dispatch("getIsDraftMsg.()Ljava/lang/Boolean;", new Object[] {this});
        return isDraftMsg;
    }

    public void setIsDraftMsg(Boolean isDraftMsg) {
        IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            $change._access$dispatch("setIsDraftMsg.(Ljava/lang/Boolean;)V", new Object[] {this, isDraftMsg});
            return;
        }
        this.isDraftMsg = isDraftMsg;
    }

    /**
     * Rebuilds an instance from a prepared array: args[1] is the signature and args[2] onward are
     * its values. reloadException is passed through unused by the shown body.
     */
    MsgQueue(Object[] constructorArgs, InstantReloadException reloadException) {
        initFromArgs(constructorArgs, reloadException);
    }

    // Routes calls to Object's methods, picked by the hash code of their signature.
    public static Object access$super(MsgQueue queue, String signature, Object... args) {
        try {
            Object result;
            // The case is chosen by the signature string's hashCode. An unmatched hash reaches the
            // default, which throws InstantReloadException carrying the signature and its hash;
            // the catch passes it on unchanged.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = queue.superToString();
                    break;
                case -1554832987:
                    queue.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    // Cast through Number so any boxed numeric timeout works, for example an
                    // Integer 500 becomes 500L.
                    queue.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    queue.superWait();
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = queue.superEquals(args[0]);
                    // Boxed because the method returns Object.
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = queue.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/MsgQueue"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked throwables from finalize, wait or clone leave here undeclared instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    private void initDefault() {
        final IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            // init$args is dispatched with a null receiver because the instance is not yet set up.
            // result[0] is the argument array later given to init$body, and result[1] is the
            // signature initFromArgs switches on.
            Object[] result = (Object[])$change._access$dispatch("init$args.([Lgreendao_inventory/MsgQueue;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) result[0];
            // Replays the local initializer matching the returned signature before the patched
            // body runs.
            initFromArgs(result, null);
            // Slot 0 is overwritten with this so init$body acts on this instance.
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lgreendao_inventory/MsgQueue;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    public MsgQueue(Long id) {
        initWithId(id);
    }

    private void initWithId(Long id) {
        final IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            // Same two-step dispatch as initDefault, with id added to the init$args arguments. The
            // early return below skips the local assignment.
            Object[] result = (Object[])$change._access$dispatch("init$args.([Lgreendao_inventory/MsgQueue;Ljava/lang/Long;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, new Object[0]);
            Object[] bodyArgs = (Object[]) result[0];
            initFromArgs(result, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lgreendao_inventory/MsgQueue;Ljava/lang/Long;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // Without a patch only id is set; the other ten fields stay null.
        this.id = id;
    }

    public MsgQueue(Long id, String userId, String useType, String msgType, String content, String time, String nickName, String headPic, Boolean isRead, Integer msgCount, Boolean isDraftMsg) {
        initWithFields(id, userId, useType, msgType, content, time, nickName, headPic, isRead, msgCount, isDraftMsg);
    }

    private void initWithFields(Long id, String userId, String useType, String msgType, String content, String time, String nickName, String headPic, Boolean isRead, Integer msgCount, Boolean isDraftMsg) {
        final IncrementalChange $change = MsgQueue.$change;
        if ($change != null) {
            // The varargs list ends with an empty Object[], matching the trailing
            // [Ljava/lang/Object; in the signature.
            Object[] result = (Object[])$change._access$dispatch("init$args.([Lgreendao_inventory/MsgQueue;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/Integer;Ljava/lang/Boolean;[Ljava/lang/Object;)Ljava/lang/Object;", null, id, userId, useType, msgType, content, time, nickName, headPic, isRead, msgCount, isDraftMsg, new Object[0]);
            Object[] bodyArgs = (Object[]) result[0];
            initFromArgs(result, null);
            bodyArgs[0] = this;
            $change._access$dispatch("init$body.(Lgreendao_inventory/MsgQueue;Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/Boolean;Ljava/lang/Integer;Ljava/lang/Boolean;[Ljava/lang/Object;)V", bodyArgs);
            return;
        }
        // Each argument is stored as given, including nulls, with no checks or copies.
        this.id = id;
        this.userId = userId;
        this.useType = useType;
        this.msgType = msgType;
        this.content = content;
        this.time = time;
        this.nickName = nickName;
        this.headPic = headPic;
        this.isRead = isRead;
        this.msgCount = msgCount;
        this.isDraftMsg = isDraftMsg;
    }

    // Runs the initializer chosen by the hash code of the signature in args[1].
    private void initFromArgs(Object[] args, InstantReloadException reloadException) {
        try {
            // args[0] holds the body-argument array and is not read here. For the full-field
            // signature, args[2] is id and args[12] is isDraftMsg, which gives eleven values at
            // indices 2 through 12.
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    // This signature needs no local initialization, so it only leaves the switch.
                    break;
                case -1343078118:
                    initDefault();
                    break;
                case -399717820:
                    initWithFields((Long) args[2], (String) args[3], (String) args[4], (String) args[5], (String) args[6], (String) args[7],
                            (String) args[8], (String) args[9], (Boolean) args[10], (Integer) args[11], (Boolean) args[12]);
                    break;
                case 558957913:
                    initWithId((Long) args[2]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "lanlatro/MsgQueue"));
            }
        } catch (Throwable undeclared) {
            // Any failure, including a ClassCastException from a mismatched args entry, propagates
            // unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts throwing a
        // checked throwable without a throws clause. The RuntimeException return type lets callers
        // write throw rethrow(e) to end a path; the method never returns normally.
        throw (T) thrown;
    }

    /**
     * Each super* helper calls Object's implementation directly, giving access$super a private way
     * to invoke it.
     */
    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        // MsgQueue implements only Serializable, not Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }

    /**
     * It is static, so one patch serves every instance. It is volatile, so a patch installed by
     * one thread is seen by the others on their next read.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Boxed, so null can stand for an id not yet assigned, which the no-argument constructor
     * leaves in place.
     */
    private Long id;
    private String userId;
    private String useType;
    private String msgType;
    private String content;
    private String time;
    private String nickName;
    private String headPic;
    private Boolean isRead;
    private Integer msgCount;
    private Boolean isDraftMsg;
}
