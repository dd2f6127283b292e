package cn.dreamtobe.kpswitch;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public static final class attr {
        public static final int ignore_recommend_height = 2130772156;
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        attr(Object[] args, InstantReloadException serialid) {
            initWithArgs(args, serialid);
        }

        public attr() {
            initDefault();
        }

        // Instant Run entry point: dispatches to the superclass method matching the hashed signature.
        public static Object access$super(attr target, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                    case 1814730534: {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "cn/dreamtobe/kpswitch/R$attr"}));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/dreamtobe/kpswitch/R$attr;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
                Object[] bodyArgs = (Object[]) args[0];
                initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcn/dreamtobe/kpswitch/R$attr;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException serialid) {
            try {
                String switch_string = (String) args[1];
                switch (switch_string.hashCode()) {
                    case -1968665286:
                        break;
                    case 1201240526:
                        initDefault();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switch_string, Integer.valueOf(switch_string.hashCode()), "cn/dreamtobe/kpswitch/R$attr"}));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class dimen {
        public static final int max_panel_height = 2131296436;
        public static final int min_panel_height = 2131296445;
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        dimen(Object[] args, InstantReloadException serialid) {
            initWithArgs(args, serialid);
        }

        public dimen() {
            initDefault();
        }

        // Instant Run entry point: dispatches to the superclass method matching the hashed signature.
        public static Object access$super(dimen target, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                    case 1814730534: {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "cn/dreamtobe/kpswitch/R$dimen"}));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/dreamtobe/kpswitch/R$dimen;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
                Object[] bodyArgs = (Object[]) args[0];
                initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcn/dreamtobe/kpswitch/R$dimen;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException serialid) {
            try {
                String switch_string = (String) args[1];
                switch (switch_string.hashCode()) {
                    case -1968665286:
                        break;
                    case 1824789026:
                        initDefault();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switch_string, Integer.valueOf(switch_string.hashCode()), "cn/dreamtobe/kpswitch/R$dimen"}));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    public static final class styleable {
        public static final int KPSwitchPanelLayout_ignore_recommend_height = 0;
        public static final int[] KPSwitchPanelLayout = {R.attr.ignore_recommend_height};
        public static transient volatile IncrementalChange $change;
        public static final long serialVersionUID = 0L;

        styleable(Object[] args, InstantReloadException serialid) {
            initWithArgs(args, serialid);
        }

        public styleable() {
            initDefault();
        }

        // Instant Run entry point: dispatches to the superclass method matching the hashed signature.
        public static Object access$super(styleable target, String methodName, Object... args) {
            try {
                Object result;
                switch (methodName.hashCode()) {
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
                    case 1814730534: {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = target.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "cn/dreamtobe/kpswitch/R$styleable"}));
                }
                return result;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        private void initDefault() {
            IncrementalChange change = $change;
            if (change != null) {
                Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/dreamtobe/kpswitch/R$styleable;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
                Object[] bodyArgs = (Object[]) args[0];
                initWithArgs(args, null);
                bodyArgs[0] = this;
                change._access$dispatch("init$body.(Lcn/dreamtobe/kpswitch/R$styleable;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void initWithArgs(Object[] args, InstantReloadException serialid) {
            try {
                String switch_string = (String) args[1];
                switch (switch_string.hashCode()) {
                    case -1968665286:
                        break;
                    case 1278161788:
                        initDefault();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switch_string, Integer.valueOf(switch_string.hashCode()), "cn/dreamtobe/kpswitch/R$styleable"}));
                }
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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

    R(Object[] args, InstantReloadException serialid) {
        initWithArgs(args, serialid);
    }

    public R() {
        initDefault();
    }

    // Instant Run entry point: dispatches to the superclass method matching the hashed signature.
    public static Object access$super(R target, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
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
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{methodName, Integer.valueOf(methodName.hashCode()), "cn/dreamtobe/kpswitch/R"}));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = (Object[]) change._access$dispatch("init$args.([Lcn/dreamtobe/kpswitch/R;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
            Object[] bodyArgs = (Object[]) args[0];
            initWithArgs(args, null);
            bodyArgs[0] = this;
            change._access$dispatch("init$body.(Lcn/dreamtobe/kpswitch/R;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException serialid) {
        try {
            String switch_string = (String) args[1];
            switch (switch_string.hashCode()) {
                case -1968665286:
                    break;
                case -991289963:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{switch_string, Integer.valueOf(switch_string.hashCode()), "cn/dreamtobe/kpswitch/R"}));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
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
