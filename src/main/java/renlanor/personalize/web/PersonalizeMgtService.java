/*
 * Declares the web-layer operations that list source folders and convert HTML for search-container
 * drag and drop, either for one submitted page or for a whole folder tree.
 */
package renlanor.personalize.web;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface PersonalizeMgtService {
	public List<Map<String,Object>> findSourceFolder(Map<String, Object> param, HttpServletRequest request);
	public String generatePersonalizeSingle(Map<String, Object> param);
	public String generatePersonalizeMulti(Map<String, Object> param, HttpServletRequest request);
}
