/*
 * Connects the web layer to one PersonalizeGenerator. findSourceFolder lists the direct subfolders
 * of the path in "source" as name and absolute-path maps. The two generating methods read their
 * inputs from the parameter map, set the selector on the generator and then run it.
 */
package renlanor.personalize.web;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import renlanor.personalize.core.PersonalizeGenerator;

@Service()
@Transactional
public class PersonalizeMgtServiceImpl implements PersonalizeMgtService {
	/**
	 * One generator instance serves every call. setParameter changes its state for all later
	 * requests, so the generating calls take turns on it.
	 */
	private PersonalizeGenerator generator = new PersonalizeGenerator();
	
	@Override
	public List<Map<String,Object>> findSourceFolder(Map<String, Object> param, HttpServletRequest request) {
		List<Map<String,Object>> folders = new ArrayList<>();
		for (File folder : new File((String)param.get("source")).listFiles(File::isDirectory)) {
			folders.add(Map.of("name", folder.getName(), "path", folder.getAbsolutePath()));
		}
		return folders;
	}
	
	@Override
	public synchronized String generatePersonalizeSingle(Map<String, Object> param) {
		String content = (String)param.get("value");
		// Unlike the generator's own single-page method, this one takes the selector from
		// "cssSelector" before converting.
		String searchContainerSelector = (String)param.get("cssSelector");
		
		String resultHtml = null;
		try {
			content = URLDecoder.decode(content, "UTF-8");
			// Only the selector changes here; the splitter tag and flag stay as earlier calls left
			// them.
			generator.setParameter(searchContainerSelector);
			resultHtml = generator.generatePersonalize(content);	
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return resultHtml;
	}

	@Override
	public synchronized String generatePersonalizeMulti(Map<String, Object> param, HttpServletRequest request) {
		String source = (String)param.get("source");
		String target = (String)param.get("target");
		String searchContainerSelector = (String)param.get("cssSelector");
		generator.setParameter(searchContainerSelector);
		generator.multiTest(source, target);
		// Always returns "S"; I/O errors on single files are printed by the generator and do not
		// change this result.
		return "S";
	}
	
}
