package velmetec.config.core;

import com.querydsl.jpa.impl.JPAQueryFactory;

import javax.persistence.EntityManager;

import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.context.annotation.Bean;

/**
 * Base of the modules' JPA configurations. Boot's entityManagerFactory takes the entities under
 * velmetec; queries are built with the jpaQueryFactory bean.
 */
@EntityScan("velmetec")
public class RenlanorJpaConfiguration {

    @Bean
    public JPAQueryFactory jpaQueryFactory(final EntityManager entityManager) {
        return new JPAQueryFactory(entityManager);
    }
}
