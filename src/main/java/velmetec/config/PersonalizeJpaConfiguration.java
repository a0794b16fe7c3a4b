/*
 * Enables Spring Data JPA repositories for the personalize repository package, wired to the
 * entityManagerFactory bean, and holds the bean names the persistence class uses for its own name
 * and start-up order.
 */
package velmetec.config;

import org.springframework.context.annotation.Configuration;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

import velmetec.config.core.RenlanorJpaConfiguration;

@Configuration
@EnableJpaRepositories(basePackages = "velmetec.personalize.persist.jpa.spring.repository", entityManagerFactoryRef = "entityManagerFactory")
public class PersonalizeJpaConfiguration extends RenlanorJpaConfiguration {
    public static final String MODULE_NAME = "personalize-";
    public static final String JPA_PERSIST_NAME = "personalize-jpaPersist";

    public static final String JPA_PERSISTENCE_UNIT_NAME = "renlanor";
    public static final String ENTITY_MANAGER_FACTORY_NAME = "entityManagerFactory";
    public static final String JPA_QUERY_FACTORY_NAME = "jpaQueryFactory";
}
