/*
 * Runs one of four billing or messaging jobs, chosen by kind, using three untyped fields whose
 * meaning depends on that kind. Kind 0 checks trial-subscription support and data through the
 * service stub. Kind 1 fetches product details for a list of ids. Kind 2 enqueues a
 * purchased-items query on the client's queue. Any other kind acknowledges a push-message intent
 * and releases a latch when that acknowledgement completes. Results and errors go back through
 * executors and callback objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

public final class BillingTask implements Runnable {
	/**
	 * 0 is the trial check, 1 is the product query, 2 is the purchase-query enqueue, and any other
	 * value is the message acknowledgement.
	 */
	public final int kind;
	/**
	 * Each branch casts source, receiver and callback to the types it needs, so a mismatched kind
	 * and arguments fails with ClassCastException inside run.
	 */
	public final Object source;
	public final Object receiver;
	public final Object callback;

	/**
	 * The service argument is not stored. This constructor always builds kind 2, with the client
	 * as source and the token as receiver.
	 */
	public BillingTask(BillingService service, BillingClientImpl source, PurchaseToken receiver, Function1 callback) {
		this.kind = 2;
		this.source = source;
		this.receiver = receiver;
		this.callback = callback;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		// bundle stays null unless the expected data key is present, and that null is what skips
		// parsing.
		Integer productId = null;
		Bundle bundle = null;
		switch (kind) {
			case 0: {
				BillingService service = (BillingService) this.receiver;
				ServiceHolder holder = ((BillingClientImpl) this.source).trialHolder;
				ResultCallback resultCallback = (ResultCallback) this.callback;
				CallbackExecutor executor = holder.executor;
				ResultHolder resultHolder = (ResultHolder) resultCallback.resultHolder;
				try {
					BillingServiceStub stub = (BillingServiceStub) service;
					BaseBundle featureBundle = stub.getFeatureBundle();
					BillingFeature feature = BillingFeature.CHECK_TRIAL_SUBSCRIPTION;
					// A missing feature bundle counts the same as the flag being false: the
					// TrialError is reported directly, not through the executor.
					if (featureBundle != null ? !featureBundle.getBoolean(feature.getKey(), false) : true) {
						io.flutter.plugin.common.MethodChannel.Result listener = resultHolder.listener;
						new ResultHolder(listener, 4).invoke(new TrialError());
					} else {
						// A null bundle from the stub ends the branch without any callback.
						Bundle extraParams = stub.getPurchaseBundle(holder.context.getPackageName());
						if (extraParams != null) {
							// A non-zero RESPONSE_CODE reports error 1 and nulls the bundle, so
							// the key check and the parse below are skipped.
							if (!Equality.areEqual(extraParams.get("RESPONSE_CODE"), 0)) {
								executor.execute(new ErrorCallback(resultHolder, 1));
								extraParams = null;
							}
							if (extraParams != null) {
								// A success response that lacks the data key reports error 0
								// instead.
								if (extraParams.containsKey("CHECK_TRIAL_SUBSCRIPTION_DATA")) {
									bundle = extraParams;
								} else {
									executor.execute(new ErrorCallback(resultHolder, 0));
								}
								if (bundle != null) {
									// A null parse result sends nothing, so the callback may never
									// fire.
									TrialSubscriptionResult parse = BundleParser.parse(bundle);
									if (parse != null) {
										executor.execute(new ResultEvent(0, parse, resultCallback));
									}
								}
							}
						}
					}
				} catch (RemoteException e) {
					// A remote failure is wrapped with the exception and posted on the same
					// executor.
					executor.execute(new ResultEvent(resultCallback, e));
				}
				return;
			}
			case 1: {
				BillingService service = (BillingService) this.receiver;
				ServiceHolder holder = ((BillingClientImpl) this.source).queryHolder;
				QueryRequest request = (QueryRequest) this.callback;
				CallbackExecutor executor = holder.executor;
				Function1 productCallback = (Function1) request.callback;
				try {
					Bundle extraParams = new Bundle();
					List ids = (List) request.ids;
					// The ids are copied into a new ArrayList, because putStringArrayList requires
					// an ArrayList.
					extraParams.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(ids));
					String packageName = holder.context.getPackageName();
					String token = ((PurchaseToken) request.token).getToken();
					Bundle skuDetails = ((BillingServiceStub) service).getSkuDetails(3, packageName, token, extraParams);
					if (skuDetails != null) {
						// Mirrors the trial branch: a failed response reports 1 and a missing
						// DETAILS_LIST reports 0.
						if (!Equality.areEqual(skuDetails.get("RESPONSE_CODE"), 0)) {
							executor.execute(new ProductCallback(1, productCallback));
							skuDetails = null;
						}
						if (skuDetails != null) {
							if (skuDetails.containsKey("DETAILS_LIST")) {
								bundle = skuDetails;
							} else {
								executor.execute(new ProductCallback(0, productCallback));
							}
							if (bundle != null) {
								ArrayList parse = ProductListParser.parse(bundle);
								if (parse != null) {
									executor.execute(new ResultEvent(5, parse, request));
								}
							}
						}
					}
				} catch (RemoteException e) {
					executor.execute(new ResultEvent(6, request, e));
				}
				return;
			}
			case 2: {
				BillingClientImpl clientImpl = (BillingClientImpl) this.source;
				// Only a request is queued here; the function reference to getQueryPurchasedBundle
				// is invoked later by whatever drains the queue.
				clientImpl.queue.execute(new QueryRequest(((PurchaseToken) this.receiver).getToken(),
						new QueryFunctionRef(2, clientImpl, BillingClientImpl.class, "getQueryPurchasedBundle",
								"getQueryPurchasedBundle(Ljava/lang/String;Ljava/lang/String;)Landroid/os/Bundle;", 0, 0, 1),
						(Function1) this.callback));
				return;
			}
			default: {
				IntentHolder holder = (IntentHolder) this.source;
				Intent intent = holder.intent;
				String stringExtra = intent.getStringExtra("google.message_id");
				DataTask task;
				// The id comes from "google.message_id", or from "message_id" when that is absent.
				// If both are null or empty, a completed task with null is used, and the latch is
				// still released below.
				if (TextUtils.isEmpty(stringExtra == null ? intent.getStringExtra("message_id") : stringExtra)) {
					task = TaskUtil.completed(null);
				} else {
					Bundle data = new Bundle();
					Intent idIntent = holder.intent;
					String stringExtra2 = idIntent.getStringExtra("google.message_id");
					data.putString("google.message_id",
							stringExtra2 == null ? idIntent.getStringExtra("message_id") : stringExtra2);
					Intent productIntent = holder.intent;
					if (productIntent.hasExtra("google.product_id")) {
						// The 0 default is never stored, because the key was checked first;
						// without the key, no product id is sent.
						productId = productIntent.getIntExtra("google.product_id", 0);
					}
					if (productId != null) {
						data.putInt("google.product_id", productId);
					}
					Context context = (Context) this.receiver;
					data.putBoolean("supports_message_handled", true);
					ConnectionRegistry registry = ConnectionRegistry.getInstance(context);
					int requestId;
					// Locking the registry makes concurrent callers each take a distinct request
					// id.
					synchronized (registry) {
						requestId = registry.nextId++;
					}
					task = registry.enqueue(new ResponseTask(requestId, 2, data, 0));
				}
				// Both branches reach here, so the latch's handler is attached whether the task
				// was enqueued or already completed.
				CountDownLatch latch = (CountDownLatch) this.callback;
				task.addCompletionListener(DirectExecutors.DIRECT, new CountDownHandler(latch));
				return;
			}
		}
	}

	/**
	 * Argument order differs from the field order: receiver, source, callback, then kind.
	 */
	public BillingTask(Object receiver, Object source, Object callback, int kind) {
		this.kind = kind;
		this.receiver = receiver;
		this.source = source;
		this.callback = callback;
	}
}
