/*
 * Adds a bulk delete of all of a tenant user's PznUsr rows across every path, because pznPath is
 * not part of the condition.
 */
package velmetec.personalize.persist.jpa.spring.repository;

import org.springframework.data.jpa.repository.JpaRepository;

import velmetec.personalize.persist.jpa.core.domain.entity.PznUsr;
import velmetec.personalize.persist.jpa.core.domain.entity.key.PznUsr_PK;

public interface PznUsrRepository extends JpaRepository<PznUsr, PznUsr_PK>{
	
	void deleteByTenIdAndPznUsrId(String tenId, String pznUsrId);
	
}
