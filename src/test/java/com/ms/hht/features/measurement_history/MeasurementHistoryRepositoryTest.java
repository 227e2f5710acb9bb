/*
 * Runs MeasurementHistoryRepository against the started server through one shared APIService. A
 * measurement is first posted with MeasurementRepository so the history has an entry. Its id is
 * read back, a comment is stored on it, and the history is read again to find the comment. An
 * unknown id then gives the fixed maintenance text instead of a response.
 */
package com.ms.hht.features.measurement_history;

import static com.ms.hht.TestSupport.answer;
import static com.ms.hht.TestSupport.into;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ms.hht.TestSupport;
import com.ms.hht.data.response.MeasurementHistoryResponse;
import com.ms.hht.data.service.APIClient;
import com.ms.hht.data.service.APIService;
import com.ms.hht.features.measurement.MeasurementRepository;
import com.ms.hht.features.measurement.MeasurementRequest;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementHistoryRepositoryTest {



    @Test
    public void commentsAreStoredOnTheMeasurementAndAnUnknownOneGivesTheFixedText() throws Exception {
        TestSupport.startServer();
        APIService api = APIClient.getClient(RuntimeEnvironment.getApplication()).create(APIService.class);
        MeasurementHistoryRepository history = new MeasurementHistoryRepository(api);
        // Only the general answers are set; the list and the last argument are empty.
        MeasurementRequest request = new MeasurementRequest(new MeasurementRequest.General(40, "80 kg", "180.0 cm",
                "", "Slim", "", "Oval", "", "", ""), Collections.emptyList(), "");
        answer(result -> new MeasurementRepository(api).postMeasurement(request, into(result)));
        MeasurementHistoryResponse before = (MeasurementHistoryResponse) answer(result -> history.getMeasureHistory("1", into(result)));
        // The id is taken from the first entry, and that same entry is checked for the comment
        // after the update.
        String id = before.getData().get(0).getMeasurementId();

        answer(result -> history.updateMeasurements(new UpdateMeasurementRequest(id, "Shorter sleeves"), into(result)));
        MeasurementHistoryResponse after = (MeasurementHistoryResponse) answer(result -> history.getMeasureHistory("1", into(result)));
        assertEquals("Shorter sleeves", after.getData().get(0).getComments());

        Object unknown = answer(result -> history.updateMeasurements(new UpdateMeasurementRequest("no-such-id", "x"), into(result)));
        assertEquals("Server is down for maintenance sorry for the inconvenience.", unknown);
        // Reading the history for "2" gives an empty list, not a failure.
        assertTrue(((MeasurementHistoryResponse) answer(result -> history.getMeasureHistory("2", into(result)))).getData().isEmpty());
    }
}
