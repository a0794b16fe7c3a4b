/*
 * Answers the session user and tenant from the request bound to the current thread, so both work
 * only while a web request is being handled; outside one, currentRequestAttributes throws
 * IllegalStateException.
 */
package velmetec.spring.jpa.persist.data;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * Reads the current request: the user that the sign-in gave it, and the server's tenant setting
 * (personalize.tenant).
 */
public class SpringSessionData implements SessionData {

	@Override
	public String getSessionUser() {
		// The servlet API gives null here when the request was not authenticated.
		return currentRequest().getRemoteUser();
	}

	@Override
	public String getSessionTenant() {
		final HttpServletRequest request = currentRequest();
		// The tenant comes from the environment, not the request, so it is the same for every
		// caller; a missing setting throws IllegalStateException.
		return RequestContextUtils.findWebApplicationContext(request).getEnvironment().getRequiredProperty("personalize.tenant");
	}

	private HttpServletRequest currentRequest() {
		return ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
	}
}
