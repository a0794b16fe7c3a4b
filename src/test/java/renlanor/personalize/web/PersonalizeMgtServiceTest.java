/*
 * Calls the PersonalizeMgtService bean directly on HTML built in the test. Single pages go in
 * URL-encoded with a CSS selector, and the rewritten HTML that comes back is parsed with Jsoup and
 * checked. The folder methods are checked on a temporary directory tree. One test runs two
 * selectors at once from separate threads to show that concurrent calls do not mix up their
 * selectors.
 */
package renlanor.personalize.web;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * The PersonalizeMgtService bean, on pages made here.
 */
@SpringBootTest
@AutoConfigureMockMvc
class PersonalizeMgtServiceTest {

	/**
	 * The doctype and the leading comment check that the text before html is kept; the two table
	 * rows should get keys 0 and 1, and the hspace-5 div should be removed.
	 */
	private static final String PAGE = "<!DOCTYPE html>\n<!-- search screen -->\n<html><head></head><body>"
			+ "<div class=\"search\"><cc-search-container2><table><tr><td>a</td></tr><tr><td>b</td></tr></table></cc-search-container2></div>"
			+ "<div class=\"hspace-5\"></div><div class=\"grid\"></div></body></html>";

	/**
	 * Has no container, so the service must hand it back unchanged.
	 */
	private static final String PLAIN = "<html><body><div class=\"grid\"></div></body></html>";

	@Autowired
	private PersonalizeMgtService personalizeMgtService;

	private String generate(String html) {
		return generate(html, "cc-search-container2");
	}

	/**
	 * The page is passed URL-encoded under "value", the form the service is expected to decode.
	 */
	private String generate(String html, String selector) {
		return personalizeMgtService.generatePersonalizeSingle(
				Map.of("value", URLEncoder.encode(html, StandardCharsets.UTF_8), "cssSelector", selector));
	}

	@Test
	void generatePersonalizeSingleWrapsTheContainerAndKeysItsRows() {
		String result = generate(PAGE);

		// Upper-casing makes the check independent of how the doctype's case is printed.
		assertThat(result.toUpperCase()).startsWith("<!DOCTYPE HTML>\n<!-- SEARCH SCREEN -->");
		Document doc = Jsoup.parse(result);
		assertThat(doc.select("div.search > sc-personalize > cc-search-container2")).hasSize(1);
		assertThat(doc.select("tr").eachAttr("person-key")).containsExactly("0", "1");
		assertThat(doc.select("tr.ui-state-default")).hasSize(2);
		assertThat(doc.select("div.hspace-5")).isEmpty();
		// An sc-splitter is expected right after the div that holds the container.
		assertThat(doc.selectFirst("div.search").nextElementSibling().tagName()).isEqualTo("sc-splitter");

		assertThat(generate(PLAIN)).isEqualTo(PLAIN);
	}

	@Test
	void generatePersonalizeSingleHandlesAContainerUnderBodyAndAMarkerThatMatchesNoElement() {
		Document doc = Jsoup.parse(generate("<html><body><cc-search-container2><table><tr><td>a</td></tr></table>"
				+ "</cc-search-container2><div class=\"grid\"></div></body></html>"));
		assertThat(doc.select("body > sc-personalize > cc-search-container2")).hasSize(1);
		assertThat(doc.selectFirst("sc-personalize").nextElementSibling().tagName()).isEqualTo("sc-splitter");

		String markerOnly = "<div class=\"cc-search-container2\"></div>";
		// A class name that merely equals the selector text matches no element, and the result is
		// expected to be "\r\n" plus the marker, without the html and body tags.
		assertThat(generate("<html><body>" + markerOnly + "</body></html>")).isEqualTo("\r\n" + markerOnly);
	}

	@Test
	void generatePersonalizeSingleKeepsEachCallsSelectorWhenCallsRunTogether() throws Exception {
		// Two threads run different selectors 300 times each; if a call picked up the other
		// thread's selector it would miss its own container and return false.
		ExecutorService pool = Executors.newFixedThreadPool(2);
		List<Future<Boolean>> calls = pool.invokeAll(List.of(
				() -> generatesEachTime(PAGE, "cc-search-container2"),
				() -> generatesEachTime(PAGE.replace("cc-search-container2", "cc-search-box"), "cc-search-box")));
		pool.shutdown();
		for (Future<Boolean> call : calls) {
			assertThat(call.get()).isTrue();
		}
	}

	private boolean generatesEachTime(String html, String selector) {
		for (int i = 0; i < 300; i++) {
			if (!generate(html, selector).contains("<sc-personalize>")) return false;
		}
		return true;
	}

	@Test
	void generatePersonalizeMultiWritesTheGeneratedPagesUnderTheTarget(@TempDir Path dir) throws Exception {
		// A page with a container in a subfolder, and a plain page at the top.
		Path source = Files.createDirectories(dir.resolve("source/sub"));
		Files.writeString(source.resolve("page.html"), PAGE);
		Files.writeString(dir.resolve("source/plain.html"), PLAIN);

		String target = dir.resolve("target").toString();
		assertThat(personalizeMgtService.generatePersonalizeMulti(Map.of("source", dir.resolve("source").toString(),
				"target", target, "cssSelector", "cc-search-container2"), null)).isEqualTo("S");

		// The subfolder layout is copied under the target, and the keys run up to 1 for the two
		// rows.
		assertThat(Files.readString(Path.of(target, "sub", "page.html"))).contains("<sc-personalize>").contains("person-key=\"1\"");
		// A page without a container produces no output file.
		assertThat(new File(target, "plain.html")).doesNotExist();
	}

	@Test
	void findSourceFolderListsTheSubfolders(@TempDir Path dir) throws Exception {
		Files.createDirectory(dir.resolve("one"));
		Files.createDirectory(dir.resolve("two"));
		Files.writeString(dir.resolve("page.html"), PAGE);

		// Only directories are listed, each with its name and absolute path, so page.html is left
		// out.
		List<Map<String, Object>> folders = personalizeMgtService.findSourceFolder(Map.of("source", dir.toString()), null);
		assertThat(folders).containsExactlyInAnyOrder(
				Map.of("name", "one", "path", dir.resolve("one").toAbsolutePath().toString()),
				Map.of("name", "two", "path", dir.resolve("two").toAbsolutePath().toString()));
	}
}
