package velmetec.personalize.web;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import renlanor.personalize.web.PersonalizeService;

/**
 * The ** segments let these paths match under any prefix around renlanor-personalize. Every
 * endpoint takes a POST with a JSON body bound to a plain Map, so key names pass straight to the
 * service.
 */
@RestController
@RequestMapping("**/renlanor-personalize/**/")
public class PersonalizeRestController {

	@Autowired
	private PersonalizeService personalizeService;
	
	@PostMapping("personalize/user")
	public Map findUserPersonalize(@RequestBody Map param) {
		return personalizeService.findUsrPznByPath(param);
	}
	
	@PostMapping("save/personalize/user")
	public Map saveUserPersonalize(@RequestBody Map param) {
		return personalizeService.savePzn(param);
	}
	
	@PostMapping("delete/personalize/user")
	public Map deleteUserPersonalize(@RequestBody Map param) {
		return personalizeService.deletePzn(param);
	}
	
	@PostMapping("personalize/shareds")
	public List findPersonalizeList(@RequestBody Map param) {
		System.out.println("findPersonalizeList.. ");
		return personalizeService.findPznListByPath(param);
	}
	
	@PostMapping("personalize/shareds/detail")
	public Map findPersonalizeDetail(@RequestBody Map param) {
		return personalizeService.findPznByUuid(param);
	}
}
