/*
 * Exercises purchase launches, billing service tasks and message acknowledgement under
 * Robolectric. The service is built over a BillingHost subclass whose owned list is the test's own
 * paid list, so each test decides what counts as already bought. Callbacks, Dart results and
 * consumers in the first two tests all append to the shared out list. The assertions read that
 * list by index, so the order of calls within a test is part of what is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Looper;

import com.farsitel.bazaar.BillingHost;
import com.google.android.gms.cloudmessaging.MessagingHost;

import io.flutter.plugin.common.MethodChannel.Result;

import ir.cafebazaar.flutter_poolakey.PaymentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Shared sink for the first two tests; each index in it follows the order of the calls that
     * filled it.
     */
    private final List<Object> out = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * owned() reads the paid field each time it is called, so entries added to paid later in a
     * test change what the following launches and tasks see.
     */
    private final BillingServiceStub service = new BillingServiceStub(new BillingHost(context) {
        @Override
        protected ArrayList<String> owned() {
            return paid;
        }
    });
    /** What the store answers as bought: only this test sets it. */
    private final ArrayList<String> paid = new ArrayList<>();
    /**
     * Consumer handed to query and owned-purchase tasks; whatever they deliver is appended to out.
     */
    private final Function1 callback = r -> out.add(r);

    /** Dart result: a success adds the value, an error its code. */
    private Result dart() {
        return new Result() {
            public void success(Object result) {
                out.add(result);
            }

            // Message and details are dropped so assertions can compare bare failure codes such as
            // DynamicPriceFailure or TrialError.
            public void error(String code, String message, Object details) {
                out.add(code);
            }
        };
    }

    @Test
    public void purchaseLaunch() throws Exception {
        NotificationHolder holder = new NotificationHolder(Robolectric.buildActivity(Activity.class).get(), 0);
        PaymentActivity screen = Robolectric.buildActivity(PaymentActivity.class).create().get();
        PaymentActivity.F.result = dart();
        Action missing = () -> out.add("missing");
        // A request with a dynamic price and its flag set: both V3 launch paths must refuse it,
        // each adding DynamicPriceFailure, and the payment screen must be finishing afterwards.
        PurchaseRequest priced = new PurchaseRequest(new PurchaseParams("gem", "p", "price", true),
                new PaymentCallback(screen, 3), PurchaseType.IN_APP, out::add, out::add);
        holder.launchBuyIntentV3(priced, service, missing);
        holder.launchBuyIntentV3Intent(priced, service, missing);
        assertEquals(List.of("DynamicPriceFailure", "DynamicPriceFailure"), out);
        assertTrue(screen.isFinishing());
        out.clear();
        holder.launchBuyIntentSync(priced, service, missing);
        PurchaseRequest plain = new PurchaseRequest(new PurchaseParams("gem", "p", null, false),
                new PaymentCallback(screen, 3), PurchaseType.IN_APP, out::add, out::add);
        holder.launchBuyIntentV3(plain, service, missing);
        holder.launchBuyIntentV3Intent(plain, service, missing);
        // Entries 0 to 2 come from the three launches above, in call order: two Intents carrying
        // sku gem with an IntentSender between them.
        assertEquals("gem", ((Intent) out.get(0)).getStringExtra("sku"));
        assertTrue(out.get(1) instanceof IntentSender);
        assertEquals("gem", ((Intent) out.get(2)).getStringExtra("sku"));
        // A coin request appends an IntentSender at index 3; removing and firing it must start an
        // activity whose sku extra is coin.
        holder.launchBuyIntentV3(new PurchaseRequest(new PurchaseParams("coin", "p", null, false), new PaymentCallback(screen, 3),
                PurchaseType.IN_APP, out::add, out::add), service, missing);
        ((IntentSender) out.remove(3)).sendIntent(context, 0, null, null, null);
        assertEquals("coin", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("sku"));
        // Once gem is reported as owned, a sync launch of the same plain request yields
        // BadResponseFailure, which lands at index 3 because the sender was removed.
        paid.add("gem");
        holder.launchBuyIntentSync(plain, service, missing);
        assertEquals("BadResponseFailure", out.get(3));
    }

    @Test
    public void billingTasks() {
        // Work the client schedules is collected here rather than run, so the test decides when
        // each queued Runnable executes.
        List<Runnable> queued = new ArrayList<>();
        BillingClientImpl client = new BillingClientImpl(context, service, queued::add, new CallbackExecutor());
        // The first task answers through the Dart result with the TrialError code.
        new BillingTask(service, client, new ResultCallback(new ResultHolder(dart(), 0)), 0).run();
        assertEquals(List.of("TrialError"), out);
        // These results are read only after the main looper is idled, and arrive in request order:
        // the product maps first, then an IllegalStateException for the empty sku list.
        new BillingTask(service, client, new QueryRequest(PurchaseType.IN_APP, List.of("gem", "coin"), callback), 1).run();
        new BillingTask(service, client, new QueryRequest(PurchaseType.IN_APP, List.of(), callback), 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        // Products keep the order of the requested skus, and an in-app product's type is the
        // string inapp.
        List<Map> products = (List<Map>) out.get(1);
        assertEquals(List.of("gem", "coin"), List.of(products.get(0).get("productId"), products.get(1).get("productId")));
        assertEquals("inapp", products.get(1).get("type"));
        assertTrue(out.get(2) instanceof IllegalStateException);
        // The owned-purchase task hands its work to queued, so out stays at three entries until
        // queued.get(0) runs and delivers an empty list while paid is empty.
        new BillingTask(service, client, PurchaseType.IN_APP, callback).run();
        assertEquals(3, out.size());
        queued.get(0).run();
        assertEquals(List.of(), out.get(3));
        // With gem owned, the second queued job yields purchase strings whose first entry contains
        // the quoted sku.
        paid.add("gem");
        new BillingTask(service, client, PurchaseType.IN_APP, callback).run();
        queued.get(1).run();
        assertTrue(((List<String>) out.get(4)).get(0).contains("\"gem\""));
    }

    @Test
    public void messageAcknowledged() {
        // The task must count the latch down whether or not the intent carries a message id.
        CountDownLatch latch = new CountDownLatch(1);
        Intent message = new Intent().putExtra("message_id", "m1").putExtra("google.product_id", 5);
        new BillingTask(context, new IntentHolder(message), latch, 3).run();
        assertEquals(0, latch.getCount());
        // The last bundle the messaging host received must echo the message id, the product id and
        // a handled flag set to true.
        Bundle sent = MessagingHost.received.get(MessagingHost.received.size() - 1);
        assertEquals(List.of("m1", 5, true), List.of(sent.getString("google.message_id"),
                sent.getInt("google.product_id"), sent.getBoolean("supports_message_handled")));
        // An intent with no message id still releases the latch but sends nothing, so the received
        // count stays the same.
        int count = MessagingHost.received.size();
        latch = new CountDownLatch(1);
        new BillingTask(context, new IntentHolder(new Intent()), latch, 3).run();
        assertEquals(0, latch.getCount());
        assertEquals(count, MessagingHost.received.size());
    }
}
