/*
 * Robolectric tests that drive SurveyCreateActivity against a BackendServer that is started once
 * per class and reset before each test. openStore writes the login into mSFAPreference, opens the
 * offline store and blocks until the open reports success. Each test launches the screen through
 * startSurvey or start, which force a layout so the question rows exist, then ticks options with
 * radio and taps save. Outcomes are read from three places: the message of the latest dialog,
 * locally created entities via getVisitStatusForCustomer, and the records BackendServer holds.
 * idle drains the main looper, and waitFor polls asynchronous work for up to 60 seconds.
 */
package com.dorvodor.ss.mrc.sfsonic.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.common.Constants;
import com.dorvodor.ss.mrc.sfsonic.customers.CustomerDetailsActivity;
import com.dorvodor.ss.mrc.sfsonic.store.OfflineManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** The visit survey: questions from the offline store, answers kept offline and sent with the next flush. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {
    /**
     * The dashed CPGUID from startSurvey with its dashes removed; it is sent both as CPGUID32 and
     * as CPUID.
     */
    private static final String PARTNER = "7B1D2C3E4F504A6B8C7D9E0F1A2B3C01";

    /**
     * Runs once for the class, so all tests share one server process and setUp only resets its
     * data.
     */
    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    @Before
    public void openStore() throws Exception {
        // Clears server records so the emptiness and count checks are not affected by earlier
        // tests.
        BackendServer.reset();
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the login is on disk before openOfflineStore is called
        // just below.
        app.getSharedPreferences("mSFAPreference", Context.MODE_PRIVATE).edit()
                .putString("username", "9876543210").putString("password", "CHANGE_ME_DEFAULT_PASSWORD").commit();
        // The store lives in a static field that outlives each test; it is nulled here so the
        // previous test's store is not carried over.
        OfflineManager.offlineStore = null;
        // A one-element array, because the anonymous listener can capture only effectively final
        // locals but must still flip the flag.
        final boolean[] opened = new boolean[1];
        OfflineManager.openOfflineStore(app, new UIListener() {
            // Errors are ignored, so a failed open leaves the flag false and waitFor fails with
            // "timed out" after 60 seconds.
            @Override
            public void onRequestError(int operation, Exception e) {
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                opened[0] = true;
            }
        });
        waitFor(() -> opened[0]);
    }

    @Test
    public void answersAreKeptOfflineAndReachTheServer() throws Exception {
        Activity survey = startSurvey();
        RecyclerView questions = survey.findViewById(R.id.recycler_view);
        assertEquals(2, questions.getAdapter().getItemCount());
        // findViewByPosition returns a row only because start has already measured and laid out
        // the list.
        View first = questions.getLayoutManager().findViewByPosition(0);
        assertEquals("Is the display board visible?*", ((TextView) first.findViewById(R.id.tv_rapid_question)).getText().toString());

        radio(first, "YES").performClick();
        survey.findViewById(R.id.btsave).performClick();
        idle();
        // The save path posts its dialog, so idle has to run before the message can be checked.
        assertTrue(dialogShowing(survey.getString(R.string.msg_survey_created)));
        // True means an entity created locally and not yet sent is present, while the next line
        // shows that the server still has nothing.
        assertTrue(OfflineManager.getVisitStatusForCustomer("VisitQuestionnaires?$filter=sap.islocal()"));
        assertTrue(BackendServer.records("VisitQuestionnaires").isEmpty());

        // Server records are read straight after this call with no wait, so the test expects the
        // flush to reach BackendServer before the call returns.
        OfflineManager.flushQueuedRequests(new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
            }
        }, "VisitQuestionnaires");
        List<JsonObject> sent = BackendServer.records("VisitQuestionnaires");
        assertEquals(1, sent.size());
        assertEquals("5A6B7C8D9E0F4A1B8C2D3E4F5A6B7C01", sent.get(0).get("QusnrGUID").getAsString());
        assertEquals("01", sent.get(0).get("QusnrAnswID").getAsString());
        assertEquals("YES", sent.get(0).get("QusnrAnswIDDesc").getAsString());
        // These four fields are the first question's GUID plus the code, text and category of the
        // YES answer that was ticked.
        assertEquals("000002", sent.get(0).get("ApplCatg").getAsString());

        // OK goes back to the retailer
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        idle();
        // Robolectric records the start instead of running it, so the target activity's class name
        // is compared.
        Intent next = shadowOf(survey).getNextStartedActivity();
        assertEquals(CustomerDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dayEndSurveyClosesTheOpenAttendanceAtTheDevicesPosition() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Builds an attendance with a start but a JSON null EndDate, which the day-end save is
        // then expected to fill in.
        JsonObject attendance = new JsonObject();
        attendance.addProperty("AttendanceGUID", "1A2B3C4D-5E6F-4A7B-8C9D-0E1F2A3B4C01");
        attendance.addProperty("SPGUID", "3E4F5A6B-7C8D-4E9F-8A0B-1C2D3E4F5A01");
        attendance.addProperty("StartDate", "/Date(1704067200000)/");
        attendance.addProperty("StartTime", "PT09H00M00S");
        attendance.addProperty("StartLat", "18.520000000000");
        attendance.addProperty("StartLong", "73.850000000000");
        attendance.addProperty("Remarks", "");
        attendance.addProperty("AttendanceTypeH1", "01");
        attendance.addProperty("AttendanceTypeH2", "");
        attendance.add("EndDate", com.google.gson.JsonNull.INSTANCE);
        BackendServer.addRecord("Attendances", attendance);
        final boolean[] refreshed = new boolean[1];
        // Pulls the seeded Attendances record into the local store, so the activity finds it there
        // before the screen starts.
        OfflineManager.refreshStoreSync(app, new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                refreshed[0] = true;
            }
        }, "", "Attendances");
        waitFor(() -> refreshed[0]);
        // Permission, an enabled GPS provider and a last known fix are all set so the activity has
        // a device position to read.
        shadowOf((android.app.Application) app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(18.5204);
        here.setLongitude(73.8567);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here);

        Intent intent = new Intent(app, SurveyCreateActivity.class);
        // Attendances as the isStartSurvery value, with a ClosingeDay extra, selects the day-end
        // flavour of the survey, which has one question.
        intent.putExtra(Constants.isStartSurvery, "Attendances");
        intent.putExtra(Constants.ClosingeDay, "2024-01-01T00:00:00");
        Activity survey = start(intent);
        RecyclerView questions = survey.findViewById(R.id.recycler_view);
        assertEquals(1, questions.getAdapter().getItemCount());
        radio(questions.getLayoutManager().findViewByPosition(0), "YES").performClick();
        survey.findViewById(R.id.btsave).performClick();
        // The day-end save completes asynchronously, so this polls rather than idling once.
        waitFor(() -> dialogShowing(survey.getString(R.string.Day_ended)));
        assertTrue(OfflineManager.getVisitStatusForCustomer("AtndQuestionnaires?$filter=sap.islocal()"));
        // Only the first seven characters are compared, so any longer rendering of 18.5204 passes,
        // for example "18.52040000" becomes "18.5204"; a shorter value throws from substring.
        assertEquals("18.5204", OfflineManager.getValueByColumnName("Attendances", "EndLat").substring(0, 7));
        assertTrue(OfflineManager.getValueByColumnName("Attendances", "EndDate").length() > 0);
    }

    @Test
    public void aMandatoryQuestionLeftOpenSavesNothing() throws Exception {
        Activity survey = startSurvey();
        RecyclerView questions = survey.findViewById(R.id.recycler_view);
        // only the optional question answered
        radio(questions.getLayoutManager().findViewByPosition(1), "YES").performClick();
        survey.findViewById(R.id.btsave).performClick();
        idle();
        assertTrue(dialogShowing("Please enter / select all Questions"));
        assertFalse(OfflineManager.getVisitStatusForCustomer("VisitQuestionnaires?$filter=sap.islocal()"));
    }

    @Test
    public void theRemarksOptionNeedsRemarks() throws Exception {
        // Row 0 is answered correctly here, so the missing remarks on row 1 are the only reason
        // for the rejection.
        Activity survey = startSurvey();
        RecyclerView questions = survey.findViewById(R.id.recycler_view);
        radio(questions.getLayoutManager().findViewByPosition(0), "YES").performClick();
        // "NO" of the second question asks for remarks (NO=REMARKS)
        radio(questions.getLayoutManager().findViewByPosition(1), "NO").performClick();
        survey.findViewById(R.id.btsave).performClick();
        idle();
        assertTrue(dialogShowing("Please enter / select all Questions"));
        assertFalse(OfflineManager.getVisitStatusForCustomer("VisitQuestionnaires?$filter=sap.islocal()"));
    }

    @Test
    public void answersTheStoreDoesNotTakeAreNotCalledSaved() throws Exception {
        Activity survey = startSurvey();
        RecyclerView questions = survey.findViewById(R.id.recycler_view);
        radio(questions.getLayoutManager().findViewByPosition(0), "YES").performClick();
        OfflineManager.offlineStore = null;
        survey.findViewById(R.id.btsave).performClick();
        idle();
        assertTrue(dialogShowing("Offline store is not open"));
    }

    /** As a retailer visit starts it. */
    private Activity startSurvey() {
        // The extras a retailer visit passes: the partner number, the dashed and 32-character
        // GUIDs, and the retailer name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyCreateActivity.class);
        intent.putExtra(Constants.isStartSurvery, "Visit");
        intent.putExtra("ComingFrom", "Visit");
        intent.putExtra(Constants.CPNo, "0000100001");
        intent.putExtra(Constants.CPGUID, "7B1D2C3E-4F50-4A6B-8C7D-9E0F1A2B3C01");
        intent.putExtra(Constants.CPGUID32, PARTNER);
        intent.putExtra("CPUID", PARTNER);
        intent.putExtra(Constants.RetailerName, "Test Outlet");
        return start(intent);
    }

    private Activity start(Intent intent) {
        // setup runs create, start and resume, and visible attaches the window so views can be
        // clicked.
        Activity survey = Robolectric.buildActivity(SurveyCreateActivity.class, intent).setup().visible().get();
        RecyclerView questions = survey.findViewById(R.id.recycler_view);
        // Exact 1080 by 4000 specs make the RecyclerView bind its rows; without this layout
        // findViewByPosition returns null. The height fits the rows at positions 0 and 1 that the
        // tests use.
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        questions.layout(0, 0, 1080, 4000);
        idle();
        return survey;
    }

    /**
     * Fails the test with "no option" plus the label when the row has no such option. The button
     * is checked before the caller's performClick, and because a RadioButton does not uncheck
     * itself when clicked again, the click only fires the listener.
     */
    private static RadioButton radio(View item, String label) {
        RadioButton found = find(item, label);
        assertNotNull("no option " + label, found);
        found.setChecked(true);
        return found;
    }

    /**
     * Depth-first search in child order that returns the first RadioButton whose text equals the
     * label exactly, or null if none in the subtree matches.
     */
    private static RadioButton find(View view, String label) {
        if (view instanceof RadioButton && label.equals(((RadioButton) view).getText().toString())) {
            return (RadioButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RadioButton r = find(((ViewGroup) view).getChildAt(i), label);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Looks only at the most recent dialog; it returns false when there is no dialog, it is
     * hidden, it has no android.R.id.message view, or the text differs by even one character.
     */
    private static boolean dialogShowing(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.message) : null;
        return message != null && message.getText().toString().equals(text);
    }

    private static void idle() {
        // Runs every task queued on the main looper up to now, which delivers posted clicks,
        // dialogs and callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The condition is checked before idling, so one that is already true returns at once;
     * otherwise each pass checks the 60-second deadline, idles and sleeps 10 ms.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // This helper declares no checked exceptions, so an interrupt is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        }
    }
}
