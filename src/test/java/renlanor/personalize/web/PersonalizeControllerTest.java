/*
 * Drives the personalization and search-history routes end to end through MockMvc, each request
 * signed in with HTTP Basic and posted as JSON. The call helper does the posting, and the savePzn,
 * history and saveSearch helpers build on it. Because the tests share one application context and
 * database, each works on a screen path of its own, so rows saved by one test never show up in
 * another's list. Results are read back as plain maps and lists and checked by key.
 */
package renlanor.personalize.web;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The routes of PersonalizeController and PersonalizeRestController, called by the users of
 * application.properties. Each test works on a screen path of its own.
 */
@SpringBootTest
@AutoConfigureMockMvc
class PersonalizeControllerTest {

	/**
	 * Route prefix for the screen-style .do endpoints.
	 */
	private static final String PZN = "/app/personalize/";

	@Autowired
	private MockMvc mockMvc;

	private final ObjectMapper objectMapper = new ObjectMapper();

	/** Posts the body as JSON, signed in as the user, and reads the JSON answer (null when empty). */
	@SuppressWarnings("unchecked")
	private <T> T call(String user, String route, Object body) throws Exception {
		// The password is always the user name plus "-pw", so every user used here needs that
		// password in the personalize.users settings; each call must answer 200, failures
		// included, which report themselves through result_status "F".
		String answer = mockMvc.perform(post(route)
				.header(HttpHeaders.AUTHORIZATION, "Basic " + HttpHeaders.encodeBasicAuth(user, user + "-pw", null))
				.contentType(MediaType.APPLICATION_JSON)
				.content(objectMapper.writeValueAsString(body)))
				.andExpect(status().isOk())
				.andReturn().getResponse().getContentAsString();
		// readValue into Object yields maps, lists or strings, and the unchecked cast means a
		// wrong expected type only fails where the caller uses it; an empty body, as for a deleted
		// row, gives null.
		return answer.isEmpty() ? null : (T) objectMapper.readValue(answer, Object.class);
	}

	/**
	 * Asserts success and returns the pznUuid found under result_data, whether the row was created
	 * or updated.
	 */
	private String savePzn(String user, Map<String, Object> pzn) throws Exception {
		Map<String, Object> answer = call(user, PZN + "savePzn.do", pzn);
		assertThat(answer).containsEntry("result_status", "S");
		return (String) ((Map<String, Object>) answer.get("result_data")).get("pznUuid");
	}

	/**
	 * Picks one key from each row in list order; a missing key becomes null, which Stream.toList
	 * permits.
	 */
	private List<Object> names(List<Map<String, Object>> rows, String key) {
		return rows.stream().map(row -> row.get(key)).toList();
	}

	/**
	 * Zeta is the default (pznUseYn Y) and comes first, then the rest by name; Bob hidden is not
	 * shared and Elsewhere lies on another path, so neither may appear for alice.
	 */
	@Test
	void listPutsTheDefaultFirstThenTheRestByNameWithOthersOnlyWhenShared() throws Exception {
		savePzn("alice", Map.of("pznNm", "Zeta", "pznPath", "/list", "pznUseYn", "Y"));
		savePzn("alice", Map.of("pznNm", "Alpha", "pznPath", "/list", "pznShrYn", "Y"));
		savePzn("bob", Map.of("pznNm", "Beta", "pznPath", "/list", "pznShrYn", "Y"));
		savePzn("bob", Map.of("pznNm", "Bob hidden", "pznPath", "/list"));
		savePzn("bob", Map.of("pznNm", "Elsewhere", "pznPath", "/list/other", "pznShrYn", "Y"));

		List<Map<String, Object>> list = call("alice", PZN + "findPznListByPath.do", Map.of("pznPath", "/list"));
		assertThat(names(list, "pznNm")).containsExactly("Zeta", "Alpha", "Beta");
		// Alpha and Beta were saved without pznUseYn and are expected to read back as "N".
		assertThat(names(list, "pznUseYn")).containsExactly("Y", "N", "N");
		assertThat(names(list, "regrId")).containsExactly("alice", "alice", "bob");
		assertThat(names(list, "tenId")).containsOnly("T001");

		// Filtering by registrant still hides bob's unshared row from alice, leaving only Beta.
		List<Map<String, Object>> bobs = call("alice", PZN + "findPznListByPath.do", Map.of("pznPath", "/list", "regrId", "bob"));
		assertThat(names(bobs, "pznNm")).containsExactly("Beta");

		// The name filter matches the substring "et": Zeta and Beta pass and Alpha does not, and
		// the default still leads.
		List<Map<String, Object>> filtered = call("alice", PZN + "findPznListByPath.do", Map.of("pznPath", "/list", "pznNm", "et"));
		assertThat(names(filtered, "pznNm")).containsExactly("Zeta", "Beta");
	}

	@Test
	void findPznByUuidShowsOnePersonalization() throws Exception {
		// pznDat is sent as JSON text and must come back as the same string.
		String uuid = savePzn("alice", Map.of("pznNm", "Shown", "pznPath", "/show", "pznDat", "{\"a\":1}"));

		// Bob reads alice's row by uuid even though it is not shared.
		Map<String, Object> pzn = call("bob", PZN + "findPznByUuid.do", Map.of("pznUuid", uuid));
		assertThat(pzn).containsEntry("pznNm", "Shown").containsEntry("pznDat", "{\"a\":1}").containsEntry("regrId", "alice");
	}

	@Test
	void onlyTheRegistrantUpdatesOrDeletesAPersonalization() throws Exception {
		String uuid = savePzn("alice", Map.of("pznNm", "Owned", "pznPath", "/owned"));

		// Bob posting alice's uuid must fail, and the read that follows proves the name was not
		// changed.
		assertThat((Map<String, Object>) call("bob", PZN + "savePzn.do", Map.of("pznUuid", uuid, "pznNm", "Taken", "pznPath", "/owned")))
				.containsEntry("result_status", "F");
		assertThat((Map<String, Object>) call("bob", PZN + "deletePzn.do", Map.of("pznUuid", uuid))).containsEntry("result_status", "F");
		assertThat((Map<String, Object>) call("alice", PZN + "findPznByUuid.do", Map.of("pznUuid", uuid))).containsEntry("pznNm", "Owned");

		// Getting the same uuid back shows the save updated the row instead of creating one.
		assertThat(savePzn("alice", Map.of("pznUuid", uuid, "pznNm", "Renamed", "pznPath", "/owned"))).isEqualTo(uuid);
		assertThat((Map<String, Object>) call("alice", PZN + "findPznByUuid.do", Map.of("pznUuid", uuid)))
				.containsEntry("pznNm", "Renamed").containsEntry("modrId", "alice");

		assertThat((Map<String, Object>) call("alice", PZN + "deletePzn.do", Map.of("pznUuid", uuid))).containsEntry("result_status", "S");
		// After the delete the lookup answers an empty body, so call gives null; the cast to
		// Object picks the general assertThat.
		assertThat((Object) call("alice", PZN + "findPznByUuid.do", Map.of("pznUuid", uuid))).isNull();
	}

	@Test
	void userSettingsAreCreatedThenUpdatedAndDefaultToN() throws Exception {
		// Before any save, the user settings come back with both flags defaulted to "N".
		Map<String, Object> none = call("alice", PZN + "findUsrPznByPath.do", Map.of("pznPath", "/settings"));
		assertThat(none).containsEntry("pznSrchHistrecUseYn", "N").containsEntry("lastSrchDfltUseYn", "N");

		String uuid = savePzn("alice", Map.of("pznNm", "Default", "pznPath", "/settings", "pznUseYn", "Y"));
		// The settings of a path link to the user's default personalization, so the later read
		// carries the uuid and name of the row saved with pznUseYn Y.
		call("alice", PZN + "updateUsrPzn.do", Map.of("pznPath", "/settings", "pznSrchHistrecUseYn", "Y", "pznSrchAttr", "a"));
		Map<String, Object> created = call("alice", PZN + "findUsrPznByPath.do", Map.of("pznPath", "/settings"));
		assertThat(created).containsEntry("pznUuid", uuid).containsEntry("pznNm", "Default")
				.containsEntry("pznSrchHistrecUseYn", "Y").containsEntry("pznSrchAttr", "a");

		// A second update changes the same settings row instead of adding one.
		call("alice", PZN + "updateUsrPzn.do", Map.of("pznPath", "/settings", "pznSrchHistrecUseYn", "N", "pznSrchAttr", "b"));
		Map<String, Object> updated = call("alice", PZN + "findUsrPznByPath.do", Map.of("pznPath", "/settings"));
		assertThat(updated).containsEntry("pznSrchHistrecUseYn", "N").containsEntry("pznSrchAttr", "b");

		// Bob has no default on this path, so his answer has no pznUuid but still the "N"
		// defaults.
		Map<String, Object> bobs = call("bob", PZN + "findUsrPznByPath.do", Map.of("pznPath", "/settings"));
		assertThat(bobs).doesNotContainKey("pznUuid").containsEntry("pznSrchHistrecUseYn", "N");
	}

	@Test
	void restRoutesReachTheSameService() throws Exception {
		// Prefix of the REST-style routes; the requests below repeat, on these routes, the actions
		// used above.
		String rest = "/app/renlanor-personalize/v1/";
		Map<String, Object> saved = call("alice", rest + "save/personalize/user",
				Map.of("pznNm", "Rest", "pznPath", "/rest", "pznShrYn", "Y", "pznUseYn", "Y"));
		String uuid = (String) ((Map<String, Object>) saved.get("result_data")).get("pznUuid");

		// The row is shared, so bob's shareds list holds exactly it.
		List<Map<String, Object>> shareds = call("bob", rest + "personalize/shareds", Map.of("pznPath", "/rest"));
		assertThat(names(shareds, "pznUuid")).containsExactly(uuid);
		assertThat((Map<String, Object>) call("bob", rest + "personalize/shareds/detail", Map.of("pznUuid", uuid))).containsEntry("pznNm", "Rest");
		// pznUseYn Y makes this row alice's default, which the user route returns.
		assertThat((Map<String, Object>) call("alice", rest + "personalize/user", Map.of("pznPath", "/rest"))).containsEntry("pznUuid", uuid);
		assertThat((Map<String, Object>) call("alice", rest + "delete/personalize/user", Map.of("pznUuid", uuid))).containsEntry("result_status", "S");
	}

	/**
	 * Lists a user's search history for a path, newest first.
	 */
	private List<Map<String, Object>> history(String user, String path) throws Exception {
		return call(user, PZN + "findPznSrchHistrecList.do", Map.of("pznPath", path));
	}

	private void saveSearch(String user, String path, String name) throws Exception {
		assertThat((Map<String, Object>) call(user, PZN + "savePznSrchHistrec.do", Map.of("pznPath", path, "pznSrchNm", name)))
				.containsEntry("result_status", "S");
		// Registration times are kept at millisecond precision; the pause keeps two saves from
		// tying, so newest-first order is fixed.
		Thread.sleep(5);
	}

	@Test
	void searchHistoryListsNewestFirstAndSavesWithAUuidAsAnUpdate() throws Exception {
		saveSearch("alice", "/hist", "first");
		saveSearch("alice", "/hist", "second");
		assertThat(names(history("alice", "/hist"), "pznSrchNm")).containsExactly("second", "first");

		// Index 1 is the older row, "first", since the list runs newest first.
		String uuid = (String) history("alice", "/hist").get(1).get("pznSrchHistrecUuid");
		// Sending the uuid without a path updates that row; the order check after it shows the
		// update does not move the row ahead of "second".
		call("alice", PZN + "savePznSrchHistrec.do", Map.of("pznSrchHistrecUuid", uuid, "pznSrchNm", "first again"));
		assertThat(names(history("alice", "/hist"), "pznSrchNm")).containsExactly("second", "first again");
	}

	@Test
	void updatePznSrchHistrecChangesAKnownRowAndFailsOnAnUnknownOne() throws Exception {
		saveSearch("alice", "/hist/update", "old");
		// The path holds only this row, so index 0 is it.
		String uuid = (String) history("alice", "/hist/update").get(0).get("pznSrchHistrecUuid");

		Map<String, Object> updated = call("alice", PZN + "updatePznSrchHistrec.do",
				Map.of("pznSrchHistrecUuid", uuid, "pznSrchNm", "new", "pznFavYn", "Y"));
		assertThat(updated).containsEntry("result_status", "S");
		assertThat(history("alice", "/hist/update").get(0)).containsEntry("pznSrchNm", "new").containsEntry("pznFavYn", "Y");

		// An unknown uuid must report "F" rather than create a row.
		assertThat((Map<String, Object>) call("alice", PZN + "updatePznSrchHistrec.do", Map.of("pznSrchHistrecUuid", "unknown", "pznSrchNm", "x")))
				.containsEntry("result_status", "F");
	}

	@Test
	void deletePznSrchHistrecByIdsDeletesTheListedRows() throws Exception {
		saveSearch("alice", "/hist/ids", "kept");
		saveSearch("alice", "/hist/ids", "gone");
		// Index 0 is "gone", the newer of the two rows.
		String gone = (String) history("alice", "/hist/ids").get(0).get("pznSrchHistrecUuid");

		// This route takes a bare JSON array of uuids as its body.
		assertThat((Map<String, Object>) call("alice", PZN + "deletePznSrchHistrecByIds.do", new String[] {gone}))
				.containsEntry("result_status", "S");
		assertThat(names(history("alice", "/hist/ids"), "pznSrchNm")).containsExactly("kept");

		// Ids that match no row report "F".
		assertThat((Map<String, Object>) call("alice", PZN + "deletePznSrchHistrecByIds.do", new String[] {"no-such-uuid"}))
				.containsEntry("result_status", "F");
	}

	@Test
	void deletePznSrchAllDeletesOnlyTheUsersHistoryOfThePath() throws Exception {
		// Rows on the same path, on a longer path under it, and from another user check that the
		// delete matches path and user exactly.
		saveSearch("alice", "/hist/all", "a1");
		saveSearch("alice", "/hist/all", "a2");
		saveSearch("alice", "/hist/all/b", "other path");
		saveSearch("bob", "/hist/all", "bob's");

		assertThat((Map<String, Object>) call("alice", PZN + "deletePznSrchAll.do", Map.of("pznPath", "/hist/all")))
				.containsEntry("result_status", "S");
		assertThat(history("alice", "/hist/all")).isEmpty();
		assertThat(names(history("alice", "/hist/all/b"), "pznSrchNm")).containsExactly("other path");
		assertThat(names(history("bob", "/hist/all"), "pznSrchNm")).containsExactly("bob's");
	}

	@Test
	void mainPrintsANewUuid() {
		// Swaps System.out for a buffer and restores it in finally, even if main throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			PersonalizeServiceImpl.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// split on any line break drops trailing empty strings, so a single printed line gives one
		// element.
		String[] lines = printed.toString().split("\\R");
		assertThat(lines).hasSize(1);
		// UUID.toString is lowercase and hyphenated, so the round trip checks the line is in that
		// canonical form.
		assertThat(UUID.fromString(lines[0])).hasToString(lines[0]);
	}

	@Test
	void findSampleAnswersAnEmptyList() throws Exception {
		// Posts an empty JSON object and expects an empty list.
		assertThat((List<Object>) call("alice", PZN + "findSample.do", Map.of())).isEmpty();
	}
}
