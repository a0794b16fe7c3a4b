/*
 * Exposes each personalization service operation as an endpoint that reads JSON and writes JSON.
 * Every handler binds the request body, passes it unchanged to PersonalizeService and returns the
 * service's result as the response body. The save, update and delete endpoints report the outcome
 * inside the body through result_status, not through the HTTP status. The controller holds no
 * state of its own.
 */
package renlanor.personalize.web;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("**/personalize/**/")
public class PersonalizeController {
	
	
	@Autowired
	private PersonalizeService personalizeService;

    /**
     * Returns the personalizations for a path, each flagged with pznUseYn, with the user's
     * selected one moved to the front.
     */
    @RequestMapping("findPznListByPath.do")
    public @ResponseBody List<Map<String, Object>> findPznListByPath(@RequestBody Map<String, Object> param) {
    	return personalizeService.findPznListByPath(param);
    }
    
    @RequestMapping("findPznByUuid.do")
    public @ResponseBody Map<String, Object> findPznByUuid(@RequestBody Map<String, Object> param) {
    	return personalizeService.findPznByUuid(param);
    }
    
    /**
     * One endpoint covers both create and update; the service decides which by looking up the
     * given pznUuid.
     */
    @RequestMapping("savePzn.do")
    public @ResponseBody Map<String, Object> savePzn(@RequestBody Map<String, Object> param) {
    	return personalizeService.savePzn(param);
    }

    @RequestMapping("deletePzn.do")
    public @ResponseBody Map<String, Object> deletePzn(@RequestBody Map<String, Object> param) {
    	return personalizeService.deletePzn(param);
    }
    
    /**
     * Returns a single merged map of the user's selected personalization and their search
     * settings, or defaults when none is stored.
     */
    @RequestMapping("findUsrPznByPath.do")
    public @ResponseBody Map<String, Object> findUsrPznByPath(@RequestBody Map<String, Object> param) {
    	return personalizeService.findUsrPznByPath(param);
    }
    
    @RequestMapping("updateUsrPzn.do")
    public @ResponseBody Map<String, Object> updateUsrPzn(@RequestBody Map<String, Object> param) {
    	return personalizeService.updateUsrPzn(param);
    }
    
    @RequestMapping("findPznSrchHistrecList.do")
    public @ResponseBody List<Map<String, Object>> findPznSrchHistrecList(@RequestBody Map<String, Object> param) {
    	return personalizeService.findPznSrchHistrecList(param);
    }
    
    @RequestMapping("savePznSrchHistrec.do")
    public @ResponseBody Map<String, Object> savePznSrchHistrec(@RequestBody Map<String, Object> param) {
    	return personalizeService.savePznSrchHistrec(param);
    }
    
    @RequestMapping("updatePznSrchHistrec.do")
    public @ResponseBody Map<String, Object> updatePznSrchHistrec(@RequestBody Map<String, Object> param) {
    	return personalizeService.updatePznSrchHistrec(param);
    }
    
    /**
     * Here the body is a JSON array of history record ids, not an object, so it binds to String[].
     */
    @RequestMapping("deletePznSrchHistrecByIds.do")
    public @ResponseBody Map<String, Object> deletePznSrchHistrecByIds(@RequestBody String[] pznSrchHistrecUuids) {
    	return personalizeService.deletePznSrchHistrecById(pznSrchHistrecUuids);
    }

    @RequestMapping("deletePznSrchAll.do")
    public @ResponseBody Map<String, Object> deletePznSrchAll(@RequestBody Map<String, Object> param) {
    	return personalizeService.deletePznSrchAll(param);
    }

    /**
     * Ignores its parameter and always returns a new empty list.
     */
    @RequestMapping("findSample.do")
    public @ResponseBody List<Map> findSample(@RequestBody Map<String, Object> param) {
    	return Lists.newArrayList();
    }

	
}
