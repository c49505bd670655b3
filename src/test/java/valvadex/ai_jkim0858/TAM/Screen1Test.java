/*
 * Checks Screen1's behaviour end to end on Robolectric. Before each test, Launch.start builds and
 * starts the launcher activity. The tests then find views by index path, click them, and read the
 * activity, video and dialog shadows to see what the handlers did. Capture results are fed back
 * through receiveResult with the started intent, so they reach the handler Form registered for
 * that request code. Other tests call the screen's environment and dispatch methods directly to
 * check binding, unregistering and error reporting.
 */
package valvadex.ai_jkim0858.TAM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;
import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    // Where each view stands in the screen's layout: the form's children in the order $define made them.
    private static final int[] MENU_PHOTO = { 1, 0 };
    /**
     * Index 1 of the menu is another view between the two buttons, and no test uses the form's
     * child 0.
     */
    private static final int[] MENU_VIDEO = { 1, 2 };
    private static final int[] PHOTO_SECTION = { 2 };
    private static final int[] PHOTO_LABEL = { 2, 0, 0 };
    private static final int[] PHOTO_RECORD = { 2, 0, 1 };
    private static final int[] PHOTO = { 2, 1 };
    private static final int[] VIDEO_SECTION = { 3 };
    private static final int[] VIDEO_START = { 3, 0, 1 };
    private static final int[] VIDEO_RECORD = { 3, 0, 2 };
    private static final int[] PLAYER = { 3, 1 };

    private Screen1 screen;

    @Before
    public void start() throws Exception {
        screen = (Screen1) Launch.start();
    }

    /**
     * Starts from the first child of the content frame, which is the form's layout from
     * setContentView, and steps one level down per index. For example, {2, 1} takes the form's
     * child 2, the photo section, then its child 1, the image. An empty path gives the form's
     * layout, and a path through a view that is not a ViewGroup throws ClassCastException.
     */
    private View view(int... path) {
        View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    /**
     * Only VISIBLE counts as shown; both the GONE that Visible(false) sets and INVISIBLE read as
     * hidden.
     */
    private boolean shown(int... path) {
        return view(path).getVisibility() == View.VISIBLE;
    }

    private ShadowVideoView player() {
        return shadowOf((VideoView) view(PLAYER));
    }

    /**
     * Pops the next intent the click started for a result. The returned record keeps the request
     * code, so receiveResult on its intent reaches the handler that Form registered for it.
     */
    private ShadowActivity.IntentForResult click(int[] path, String expectedAction) {
        view(path).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(expectedAction, started.intent.getAction());
        return started;
    }

    @Test
    public void startShowsTheMenuWithBothSectionsHidden() throws Exception {
        assertEquals("사진&동영상", screen.getTitle().toString());
        // Every public Component field must be bound under its own name. string$To$Symbol interns,
        // so the symbol built here is the one the screen used, and assertSame demands the same
        // object.
        for (Field field : Screen1.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType())) {
                assertSame(field.getName(), screen.lookupInFormEnvironment(misc.string$To$Symbol(field.getName())), field.get(screen));
            }
        }
        for (int[] button : new int[][] { MENU_PHOTO, MENU_VIDEO }) {
            assertEquals(Color.WHITE, ((TextView) view(button)).getCurrentTextColor());
            assertEquals(Color.GRAY, ((ColorDrawable) view(button).getBackground()).getColor());
        }
        assertEquals("사진", ((TextView) view(MENU_PHOTO)).getText().toString());
        assertEquals("동영상", ((TextView) view(MENU_VIDEO)).getText().toString());
        assertFalse(shown(PHOTO_SECTION));
        assertFalse(shown(VIDEO_SECTION));
        assertEquals("사진 >> ", ((TextView) view(PHOTO_LABEL)).getText().toString());
        assertEquals("record.png", screen.이미지촬영버튼.Image());
        assertEquals(30, view(PHOTO_RECORD).getLayoutParams().width);
        assertEquals(30, view(PHOTO_RECORD).getLayoutParams().height);
        assertEquals(30, ((BitmapDrawable) ((ImageView) view(PHOTO)).getDrawable()).getBitmap().getWidth());
        // The player's asset is copied into the cache folder and played from a file URI, so only
        // the end of that URI is fixed.
        assertTrue(player().getVideoURIString().endsWith("/lego1.wmv"));
    }

    @Test
    public void menuButtonsShowOneSectionAtATime() {
        view(MENU_PHOTO).performClick();
        assertTrue(shown(PHOTO_SECTION));
        assertFalse(shown(VIDEO_SECTION));
        view(MENU_VIDEO).performClick();
        assertFalse(shown(PHOTO_SECTION));
        assertTrue(shown(VIDEO_SECTION));
    }

    @Test
    public void aTakenPhotoIsShownAndACancelledOneChangesNothing() throws Exception {
        // As Android does for an app that targets API 24 or higher.
        StrictMode.enableDeathOnFileUriExposure();
        // Kept to compare by identity: a cancelled capture fires no AfterPicture, so the image
        // must still hold this very drawable.
        Drawable lego = ((ImageView) view(PHOTO)).getDrawable();
        ShadowActivity.IntentForResult cancelled = click(PHOTO_RECORD, MediaStore.ACTION_IMAGE_CAPTURE);
        shadowOf(screen).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null);
        assertSame(lego, ((ImageView) view(PHOTO)).getDrawable());

        ShadowActivity.IntentForResult capture = click(PHOTO_RECORD, MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is asked to write to a content URI, which passes the StrictMode check above.
        // Writing a 7 by 5 PNG there puts a photo where the camera app would, and after RESULT_OK
        // the handler loads it, so the shown bitmap is 7 wide and 5 high.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Bitmap shown = ((BitmapDrawable) ((ImageView) view(PHOTO)).getDrawable()).getBitmap();
        assertEquals(7, shown.getWidth());
        assertEquals(5, shown.getHeight());
    }

    @Test
    public void startPauseButtonPlaysThenPauses() {
        // The button's Image tracks the play state: the first click starts the player and shows
        // pause.png, and the second pauses it and shows start.png.
        view(VIDEO_START).performClick();
        assertEquals(ShadowVideoView.START, player().getCurrentVideoState());
        assertEquals("pause.png", screen.시작일시정지버튼.Image());
        view(VIDEO_START).performClick();
        assertEquals(ShadowVideoView.PAUSE, player().getCurrentVideoState());
        assertEquals("start.png", screen.시작일시정지버튼.Image());
    }

    @Test
    public void theEndOfPlaybackLetsTheNextClickPlayAgain() {
        view(VIDEO_START).performClick();
        // Calling the completion listener fires Completed, whose handler puts start.png back. A
        // START previous state then shows that the second click called Start again with no Pause
        // between.
        player().getOnCompletionListener().onCompletion(null);
        assertEquals("start.png", screen.시작일시정지버튼.Image());
        view(VIDEO_START).performClick();
        assertEquals(ShadowVideoView.START, player().getCurrentVideoState());
        assertEquals(ShadowVideoView.START, player().getPrevVideoState());
    }

    @Test
    public void eachRecordingBecomesThePlayersSource() {
        // With two clips, each AfterRecording must replace the player's source with the URI the
        // camcorder returned, not only the first.
        for (String clip : new String[] { "content://media/clip/1", "content://media/clip/2" }) {
            ShadowActivity.IntentForResult recording = click(VIDEO_RECORD, MediaStore.ACTION_VIDEO_CAPTURE);
            shadowOf(screen).receiveResult(recording.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(clip)));
            assertEquals(clip, player().getVideoURIString());
        }
    }

    @Test
    public void inTheReplASecondScreenBuildsItsComponentsInTheCurrentForm() {
        Object photoButton = screen.이미지버튼;
        // With this runtime flag true, new Screen1().run() builds its components into the launched
        // screen. The finally block resets the flag so later tests start with it false, even when
        // run() throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertNotSame(photoButton, screen.lookupInFormEnvironment(Screen1.imageButtonSymb));
        // The second screen's components follow the first's four views in the form.
        view(5, 2).performClick();
        assertFalse(shown(6));
        // The new menu's buttons show and hide only the new sections at 6 and 7. The first photo
        // section stays hidden because the handlers look components up by name, and those names
        // are now bound to the new components.
        view(5, 0).performClick();
        assertTrue(shown(6));
        assertFalse(shown(7));
        assertFalse(shown(PHOTO_SECTION));
    }

    @Test
    public void eventsReachOnlyTheComponentBoundUnderTheirName() {
        // With the photo button's name bound to the video button, an event from the photo button
        // under that name matches nothing. Dispatch returns false, and a real click shows nothing.
        screen.addToFormEnvironment(Screen1.imageButtonSymb, screen.비디오버튼);
        assertFalse(screen.dispatchEvent(screen.이미지버튼, "이미지버튼", "Click", new Object[0]));
        view(MENU_PHOTO).performClick();
        assertFalse(shown(PHOTO_SECTION));
    }

    @Test
    public void anUnboundNameIsUnregistered() {
        SimpleSymbol ghost = misc.string$To$Symbol("유령");
        EventDispatcher.registerEventForDelegation(screen, "유령", "Click");
        assertFalse(screen.dispatchEvent(screen.이미지버튼, "유령", "Click", new Object[0]));
        // Were 유령 still registered, a click on the photo button would now also run the video handler.
        screen.addToFormEnvironment(ghost, screen.이미지버튼);
        // Handlers are bound under the full event name: the component name, $, then the event
        // name, as makeFullEventName joins them.
        screen.addToFormEnvironment(misc.string$To$Symbol("유령$Click"), screen.비디오버튼$Click);
        view(MENU_PHOTO).performClick();
        assertTrue(shown(PHOTO_SECTION));
        assertFalse(shown(VIDEO_SECTION));
    }

    @Test
    public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
        // A null path makes the AfterPicture handler fail, so dispatch returns false and shows a
        // Bad Value alert about the picture.
        assertFalse(screen.dispatchEvent(screen.카메라1, "카메라1", "AfterPicture", new Object[] { null }));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad Value", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("Picture"));

        // One argument too many for Click ends in a Runtime Error alert instead, whose positive
        // button ends the application.
        assertFalse(screen.dispatchEvent(screen.이미지버튼, "이미지버튼", "Click", new Object[] { "extra" }));
        alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs what the button posted, before isFinishing is checked.
        shadowOf(screen.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sendErrorWritesItsTextToTheLog() {
        // Each call logs its argument's text under RetValManager: an exception gives its toString,
        // and null gives a null message.
        screen.sendError(new IllegalStateException("broken"));
        screen.sendError(null);
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("RetValManager");
        assertEquals("java.lang.IllegalStateException: broken", logged.get(0).msg);
        assertNull(logged.get(1).msg);
    }

    @Test
    public void symbolAppendJoinsNamesInOrder() throws Throwable {
        // The names are joined in order, a then bc; since symbols are interned, the result must be
        // the very symbol abc.
        SimpleSymbol joined = Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") });
        assertSame(misc.string$To$Symbol("abc"), joined);
    }
}
