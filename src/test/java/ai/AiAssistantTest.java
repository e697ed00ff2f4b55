/*
 * Exercises the AI assistant as a logged-in teacher against a local backend loaded from its seed
 * file and started before each test. One test calls AiNetRequests directly: it opens a
 * conversation, streams an answer and reads the use count. The other drives the PopupDialogs edit
 * pop-up and the answer pop-up it opens. Both wait on asynchronous callbacks through await, which
 * advances the main looper's clock, because results arrive on the main thread.
 */
package ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvaren.album.R;
import com.fenvaren.album.bean.AiUsedCountModel;
import com.fenvaren.album.bean.LoginPasswordParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.api.ApiClient;
import app.viewmodel.MainViewModel;
import backend.BackendStandIn;
import kotlin.Unit;
import session.UserSession;

/** The AI assistant (AiNetRequests, PopupDialogs) against the backend stand-in, as a teacher. */
@RunWith(RobolectricTestRunner.class)
public class AiAssistantTest {
    private BackendStandIn backend;

    @Before
    public void startBackendAndLogIn() throws Exception {
        // Port 0 lets the server choose a free port; the base URL it returns is handed to
        // ApiClient before any request is made.
        backend = BackendStandIn.fromSeedFile();
        ApiClient.setBaseUrl(backend.start(0));
        // The tenant id is set before logging in, so the login request can carry it.
        UserSession.setTenantId("1");
        MainViewModel vm = new MainViewModel();
        vm.loginWithPassword(new LoginPasswordParams("13800000002", "teacher123"));
        // Login is asynchronous, so the test waits for loginResult to be set before the AI calls,
        // which need the stored tokens.
        await(() -> vm.loginResult.getValue() != null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of 100 ms of looper time plus 10 ms of real sleep, which gives the
        // network threads time to post their results.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // Asserting after the loop turns a timeout into a test failure instead of a silent pass.
        assertTrue(condition.getAsBoolean());
    }

    private static PopupWindow latestPopup() {
        // The newest PopupWindow the shadowed application has seen, which is how the test finds
        // each pop-up that opens.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void theAnswerStreamsInAndTheUseIsCounted() throws Exception {
        AtomicReference<String> conversation = new AtomicReference<>();
        // The callback receives the new conversation id, which sendStream needs.
        AiNetRequests.INSTANCE.postEmptyBody(id -> { conversation.set(id); return Unit.INSTANCE; });
        await(() -> conversation.get() != null);

        StringBuilder answer = new StringBuilder();
        AtomicReference<Boolean> generated = new AtomicReference<>(false), refreshed = new AtomicReference<>(false);
        AiNetRequests.INSTANCE.sendStream(conversation.get(), "小明今天自己搭了一座桥",
                () -> { generated.set(true); return Unit.INSTANCE; },
                () -> { refreshed.set(true); return Unit.INSTANCE; },
                chunk -> { answer.append(chunk); return Unit.INSTANCE; });
        // The test waits on the second callback, then checks that the first also ran and that the
        // streamed chunks, joined, contain the question sent.
        await(refreshed::get);
        assertTrue(generated.get());
        assertTrue(answer.toString().contains("小明今天自己搭了一座桥"));

        AtomicReference<AiUsedCountModel> count = new AtomicReference<>();
        AiNetRequests.INSTANCE.loadAiUsedCount(model -> { count.set(model); return Unit.INSTANCE; });
        await(() -> count.get() != null);
        // After the single send above, the backend reports 10 uses in total, with 1 spent.
        assertEquals(10, count.get().getTotal());
        assertEquals(1, count.get().getUseNum());
    }

    @Test
    public void thePopupRefusesAnEmptyQuestionAndHandsBackTheAnswer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<String> used = new AtomicReference<>();
        // Both middle arguments are null; the callback gets the text once the answer pop-up is
        // confirmed.
        PopupDialogs.INSTANCE.showEditDialog(activity, null, null, text -> { used.set(text); return Unit.INSTANCE; });
        PopupWindow edit = latestPopup();
        TextView remaining = edit.getContentView().findViewById(R.id.remaining_count);
        // The remaining count is loaded asynchronously, so the test waits for "10" to show before
        // tapping.
        await(() -> remaining.getText().toString().equals("10"));

        edit.getContentView().findViewById(R.id.confirm_button).performClick();
        // Confirming with empty input opens no new pop-up, and the edit pop-up stays showing.
        assertSame(edit, latestPopup());
        assertTrue(edit.isShowing());

        ((EditText) edit.getContentView().findViewById(R.id.input_edit)).setText("帮我润色观察记录");
        edit.getContentView().findViewById(R.id.confirm_button).performClick();
        PopupWindow content = latestPopup();
        // With text, confirming closes the edit pop-up and opens the answer pop-up in its place.
        assertFalse(edit.isShowing());
        TextView status = content.getContentView().findViewById(R.id.generate_status);
        TextView text = content.getContentView().findViewById(R.id.content_text);
        await(() -> status.getText().toString().equals("生成完毕") && text.getText().toString().contains("帮我润色观察记录"));
        // The callback has not fired yet; the answer is only handed back when the answer pop-up is
        // confirmed.
        assertNull(used.get());

        content.getContentView().findViewById(R.id.confirm_button).performClick();
        // The callback receives exactly the text shown in the answer pop-up.
        assertEquals(text.getText().toString(), used.get());
    }
}
