package velmetec.spring.jpa.persist.data;

/**
 * Who is signed in for the current request, and in which tenant.
 */
public interface SessionData {

	public String getSessionUser();

	public String getSessionTenant();
}
