/*
 * Starts the chat SDK's EMChatService whenever this receiver gets a broadcast, putting a reason
 * extra with the value boot on the start intent. onReceive never reads the incoming intent, so
 * every broadcast it receives leads to the same start. As in the other classes here, the static
 * $change field, when set, takes over construction and onReceive. access$super lets outside code
 * call the BroadcastReceiver and Object versions of the inherited methods, chosen by a key string.
 */
package com.solvovia.android.oaoinventory.hx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.hyphenate.chat.EMChatService;

/**
 * starts the chat service with reason "boot" when a broadcast arrives
 * 
 */
public class StartServiceReceiver extends BroadcastReceiver {
	public static final long serialVersionUID = 0L;
	/**
	 * Null unless set from outside; initDefault and onReceive copy it into a local once, so each
	 * call sees a single value.
	 */
	public static transient volatile IncrementalChange $change;

	private void initDefault() {
		IncrementalChange change = $change;
		if (change != null) {
			// The returned array carries the body array in slot 0 and the key string in slot 1.
			Object[] objArr = (Object[]) change._access$dispatch("init$args.([Lcom/solvovia/android/oaoinventory/hx/StartServiceReceiver;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] body = (Object[]) objArr[0];
			initWithArgs(objArr, null);
			// Slot 0 gets the instance only after initWithArgs has accepted the key.
			body[0] = this;
			change._access$dispatch("init$body.(Lcom/solvovia/android/oaoinventory/hx/StartServiceReceiver;[Ljava/lang/Object;)V", body);
		}
	}

	// runs the constructor a reloaded class asks for, selected by the hash of its key
	private void initWithArgs(Object[] args, InstantReloadException e) {
		try {
			String key = (String) args[1];
			switch (key.hashCode()) {
				case 770075912:
					initDefault();
					break;
				case 1550206337:
					break;
				// Any other key hash throws InstantReloadException naming the key, its hash and
				// this class; the catch throws it on unchanged.
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/StartServiceReceiver"));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	StartServiceReceiver(Object[] args, InstantReloadException e) {
		initWithArgs(args, e);
	}

	public StartServiceReceiver() {
		initDefault();
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		IncrementalChange change = $change;
		if (change != null) {
			// When $change is set, the broadcast goes there and no service is started here.
			change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", this, context, intent);
		} else {
			// The intent names the service class directly, so it is delivered only to
			// EMChatService.
			Intent msgIntent = new Intent(context, EMChatService.class);
			// Every start from here carries the same reason, whatever broadcast arrived.
			msgIntent.putExtra("reason", "boot");
			// startService only sends the start request; it does not wait for the service to run.
			context.startService(msgIntent);
		}
	}

	/**
	 * Picks an inherited method by the hash of key. Int and long arguments are read through
	 * Number, and boolean arguments are unboxed from Boolean, so a null Boolean throws
	 * NullPointerException. Boolean and int results are boxed again, and the methods without a
	 * result give null.
	 */
	public static Object access$super(StartServiceReceiver receiver, String key, Object... args) {
		try {
			Object result;
			switch (key.hashCode()) {
				case -2128160755:
					result = receiver.super$toString();
					break;
				case -1866448526: {
					boolean abortBroadcast = receiver.super$getAbortBroadcast();
					result = new Boolean(abortBroadcast);
					break;
				}
				case -1750265552:
					receiver.super$setResultCode(((Number) args[0]).intValue());
					result = null;
					break;
				case -1708376663: {
					boolean orderedBroadcast = receiver.super$isOrderedBroadcast();
					result = new Boolean(orderedBroadcast);
					break;
				}
				case -1554832987:
					receiver.super$finalize();
					result = null;
					break;
				case -1370181318:
					receiver.super$setResultData((String) args[0]);
					result = null;
					break;
				case -1354024795:
					receiver.super$clearAbortBroadcast();
					result = null;
					break;
				case -1021472056:
					receiver.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -676630455: {
					boolean initialStickyBroadcast = receiver.super$isInitialStickyBroadcast();
					result = new Boolean(initialStickyBroadcast);
					break;
				}
				case -600167525:
					receiver.super$setOrderedHint((Boolean) args[0]);
					result = null;
					break;
				case -44124851:
					// The code, data and extras come from slots 0, 1 and 2, in that order.
					receiver.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
					result = null;
					break;
				case -16892261:
					// The flag in slot 0 is passed on as getResultExtras' makeMap argument.
					result = receiver.super$getResultExtras((Boolean) args[0]);
					break;
				case 86865995:
					receiver.super$setResultExtras((Bundle) args[0]);
					result = null;
					break;
				case 244142972:
					receiver.super$wait();
					result = null;
					break;
				case 745144346: {
					int resultCode = receiver.super$getResultCode();
					result = new Integer(resultCode);
					break;
				}
				case 875801888:
					receiver.super$setDebugUnregister((Boolean) args[0]);
					result = null;
					break;
				case 1450842402:
					result = receiver.super$goAsync();
					break;
				case 1779869689:
					// The context and the service intent come from slots 0 and 1.
					result = receiver.super$peekService((Context) args[0], (Intent) args[1]);
					break;
				case 1814730534: {
					boolean equals = receiver.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 1901710532: {
					boolean debugUnregister = receiver.super$getDebugUnregister();
					result = new Boolean(debugUnregister);
					break;
				}
				case 1969655228:
					result = receiver.super$getResultData();
					break;
				case 2025021518:
					result = receiver.super$clone();
					break;
				case 2103697272:
					receiver.super$abortBroadcast();
					result = null;
					break;
				default:
					// An unmatched hash throws InstantReloadException naming the key, its hash and
					// this class.
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/solvovia/android/oaoinventory/hx/StartServiceReceiver"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Throws any Throwable without declaring it: T erases to Throwable, so the cast never fails,
	 * and the RuntimeException return type lets callers write throw rethrow$(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private boolean super$getAbortBroadcast() {
		return super.getAbortBroadcast();
	}

	private void super$setResultCode(int code) {
		super.setResultCode(code);
	}

	private boolean super$isOrderedBroadcast() {
		return super.isOrderedBroadcast();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	private void super$setResultData(String data) {
		super.setResultData(data);
	}

	private void super$clearAbortBroadcast() {
		super.clearAbortBroadcast();
	}

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private boolean super$isInitialStickyBroadcast() {
		return super.isInitialStickyBroadcast();
	}

	private void super$setOrderedHint(boolean isOrdered) {
		super.setOrderedHint(isOrdered);
	}

	private void super$setResult(int code, String data, Bundle extras) {
		super.setResult(code, data, extras);
	}

	private Bundle super$getResultExtras(boolean makeMap) {
		return super.getResultExtras(makeMap);
	}

	private void super$setResultExtras(Bundle extras) {
		super.setResultExtras(extras);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private int super$getResultCode() {
		return super.getResultCode();
	}

	private void super$setDebugUnregister(boolean debug) {
		super.setDebugUnregister(debug);
	}

	/**
	 * Returns the PendingResult from BroadcastReceiver.goAsync, which access$super passes back as
	 * its result.
	 */
	private BroadcastReceiver.PendingResult super$goAsync() {
		return super.goAsync();
	}

	private IBinder super$peekService(Context context, Intent service) {
		return super.peekService(context, service);
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private boolean super$getDebugUnregister() {
		return super.getDebugUnregister();
	}

	private String super$getResultData() {
		return super.getResultData();
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}

	private void super$abortBroadcast() {
		super.abortBroadcast();
	}
}
