/*
 * Implements the PersonalizePersist operations over three Spring Data repositories: saved
 * personalization entries (PznInfo), each user's per-path setting (PznUsr) and search history
 * records (PznSrchHistrec). Each method takes a loosely typed parameter map and turns it into a
 * DTO or entity through the DTO helpers. Reads, updates and deletes are scoped to the session
 * tenant, and settings and history also to the session user, through the inherited
 * getSessionTenant and getSessionUser. Creating or updating an entry also runs updateUseYn, so the
 * caller's per-path setting follows the pznUseYn flag in the same call. Results go back as maps
 * through the inherited conversion helpers.
 */
package velmetec.personalize.persist.jpa.core;

import com.google.common.collect.Lists;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.Map;

import javax.persistence.EntityNotFoundException;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Repository;

import renlanor.personalize.persist.PersonalizePersist;

import velmetec.config.PersonalizeJpaConfiguration;
import velmetec.personalize.persist.jpa.core.domain.dto.PznInfoDto;
import velmetec.personalize.persist.jpa.core.domain.dto.PznSrchHistrecDto;
import velmetec.personalize.persist.jpa.core.domain.dto.PznUsrDto;
import velmetec.personalize.persist.jpa.core.domain.entity.PznInfo;
import velmetec.personalize.persist.jpa.core.domain.entity.PznSrchHistrec;
import velmetec.personalize.persist.jpa.core.domain.entity.PznUsr;
import velmetec.personalize.persist.jpa.core.domain.entity.key.PznInfo_PK;
import velmetec.personalize.persist.jpa.core.domain.entity.key.PznSrchHistrec_PK;
import velmetec.personalize.persist.jpa.core.domain.entity.key.PznUsr_PK;
import velmetec.personalize.persist.jpa.spring.repository.PznInfoRepository;
import velmetec.personalize.persist.jpa.spring.repository.PznSrchHistrecRepository;
import velmetec.personalize.persist.jpa.spring.repository.PznUsrRepository;
import velmetec.spring.jpa.persist.RenlanorPersist;

@Repository(PersonalizeJpaConfiguration.JPA_PERSIST_NAME)
@DependsOn({PersonalizeJpaConfiguration.ENTITY_MANAGER_FACTORY_NAME, PersonalizeJpaConfiguration.JPA_QUERY_FACTORY_NAME})
public class PersonalizeJpaPersist extends RenlanorPersist implements PersonalizePersist {

    // Injected by the jpaQueryFactory bean name, the same bean listed in @DependsOn.
    @Autowired
    @Qualifier(PersonalizeJpaConfiguration.JPA_QUERY_FACTORY_NAME)
    private JPAQueryFactory queryFactory;
    @Autowired
    private PznInfoRepository pznInfoRepository;
    @Autowired
    private PznUsrRepository pznUsrRepository;
    // Serves the search history records (PznSrchHistrec).
    @Autowired
    private PznSrchHistrecRepository pznSrchRepository;

    // Returns the session user's own entries plus shared entries (pznShrYn "Y") on one path,
    // narrowed by a name substring when pznNm is non-empty. A regrId naming another user switches
    // to that user's shared entries only.
    @Override
    public List<Map<String, Object>> findPznListByPath(final Map<String, Object> param) {
        // Raw cast because the DTO helpers take Map<String, String>; every value under the keys
        // fromMap reads must be a String, or fromMap fails with ClassCastException.
        final PznInfoDto infoDto = PznInfoDto.fromMap((Map) param);
        final String regrId = (String) param.getOrDefault("regrId", null);

        List<PznInfo> infoMineList = Lists.newArrayList();
        // Own entries are loaded only when regrId is empty or equals the session user; e.g. regrId
        // "u2" with session user "u1" leaves this list empty.
        if (StringUtils.isEmpty(regrId) || getSessionUser().equals(regrId)) {
            if (StringUtils.isEmpty(infoDto.getPznNm()))
                infoMineList = pznInfoRepository.findAllByTenIdAndPznPathAndRegrId(
                        getSessionTenant(),
                        infoDto.getPznPath(),
                        getSessionUser());
            else
                infoMineList = pznInfoRepository.findAllByTenIdAndPznPathAndRegrIdAndPznNmContaining(
                        getSessionTenant(),
                        infoDto.getPznPath(),
                        getSessionUser(),
                        infoDto.getPznNm());
        }

        List<PznInfo> infoShrList = Lists.newArrayList();
        // Exact negation of the test above, so exactly one view applies: another user's shared
        // entries, or the shared entries of everyone except the session user.
        if (!StringUtils.isEmpty(regrId) && !getSessionUser().equals(regrId)) {
            if (StringUtils.isEmpty(infoDto.getPznNm()))
                infoShrList = pznInfoRepository.findAllByTenIdAndPznPathAndPznShrYnAndRegrId(
                        getSessionTenant(),
                        infoDto.getPznPath(),
                        "Y",
                        regrId);
            else
                infoShrList = pznInfoRepository.findAllByTenIdAndPznPathAndPznShrYnAndRegrIdAndPznNmContaining(
                        getSessionTenant(),
                        infoDto.getPznPath(),
                        "Y",
                        regrId,
                        infoDto.getPznNm());
        } else {
            // RegrIdNot leaves out the session user's own shared entries, which infoMineList
            // already holds, so they do not appear twice.
            if (StringUtils.isEmpty(infoDto.getPznNm()))
                infoShrList = pznInfoRepository.findAllByTenIdAndPznPathAndPznShrYnAndRegrIdNot(
                        getSessionTenant(),
                        infoDto.getPznPath(),
                        "Y",
                        getSessionUser());
            else
                infoShrList = pznInfoRepository.findAllByTenIdAndPznPathAndPznShrYnAndRegrIdNotAndPznNmContaining(
                        getSessionTenant(),
                        infoDto.getPznPath(),
                        "Y",
                        getSessionUser(),
                        infoDto.getPznNm());
        }
        // Shared entries come first, then the user's own; union keeps each list's order and
        // removes no duplicates.
        return convertListToListMap(ListUtils.union(infoShrList, infoMineList));
    }

    @Override
    public Map<String, Object> findPznByUuid(final Map<String, Object> param) {
        final PznInfoDto infoDto = PznInfoDto.fromMap((Map) param);
        // The key pairs the session tenant with the uuid, so another tenant's entry is never
        // found; a missing pznUuid key makes fromMap pick a random UUID, which misses and yields
        // null.
        final PznInfo info = pznInfoRepository.findById(new PznInfo_PK(getSessionTenant(), infoDto.getPznUuid())).orElse(null);
        if (info == null) return null;
        return convertEntityToMap(info);
    }

    @Override
    public String createPzn(final Map<String, Object> param) {
        // toEntity fills a random UUID, type SEARCH_CONDITION and share flag "N" when those keys
        // are absent; the uuid returned below is how the caller learns a generated id.
        final PznInfo infoEntity = PznInfoDto.toEntity((Map) param);
        pznInfoRepository.save(infoEntity);
        // Runs after the save so the user's per-path setting can point at this entry's uuid when
        // pznUseYn is "Y".
        updateUseYn(param, infoEntity);
        return infoEntity.getPznUuid();
    }


    @Override
    public void updatePzn(final Map<String, Object> param) {
        final PznInfoDto infoDto = PznInfoDto.fromMap((Map) param);
        // Throws EntityNotFoundException when the session tenant has no entry with this uuid.
        final PznInfo info = pznInfoRepository.findById(new PznInfo_PK(getSessionTenant(), infoDto.getPznUuid())).orElseThrow(EntityNotFoundException::new);
        // Values come from fromMap, so an absent pznTypCd or pznShrYn key is passed as
        // SEARCH_CONDITION or "N" rather than the stored value.
        info.update(infoDto.getPznNm(), infoDto.getPznTypCd(), infoDto.getPznDat(), infoDto.getPznPath(), infoDto.getPznShrYn(), infoDto.getPznExpln());
        updateUseYn(param, info);
    }

    // Points or unpoints the session user's setting for the entry's path at this entry. "Y" makes
    // it the chosen entry; any other value clears the choice only if it currently is this entry,
    // e.g. the setting holds A: updating B with "N" keeps A, updating A with "N" sets null. The
    // setting row is saved in every case.
    protected void updateUseYn(final Map<String, Object> param, final PznInfo info) {
        final String useYn = (String) param.get("pznUseYn");
        // Writes into the caller's map, so the key below always uses the session user whatever
        // pznUsrId was passed.
        param.put("pznUsrId", getSessionUser());
        PznUsr pznUsr = PznUsrDto.toEntity((Map) param);
        // The PznUsr built from the map may carry no tenant; the session tenant is used then.
        String tenId = pznUsr.getTenId() == null ? getSessionTenant() : pznUsr.getTenId();
        // Only the map's pznPath selects the row; when none is stored, the entity built from the
        // map is saved as a new row.
        pznUsr = pznUsrRepository.findById(new PznUsr_PK(tenId, pznUsr.getPznUsrID(), pznUsr.getPznPath())).orElse(pznUsr);
        if ("Y".equals(useYn)) {
            pznUsr.updateUuid(info.getPznUuid());
        } else if (info.getPznUuid().equals(pznUsr.getPznUuid())) {
            pznUsr.updateUuid(null);
        }
        pznUsrRepository.save(pznUsr);
    }

    @Override
    public void deletePzn(final Map<String, Object> param) {
        final PznInfoDto infoDto = PznInfoDto.fromMap((Map) param);
        // The key uses the session tenant, so another tenant's entry with the same uuid is not
        // touched.
        pznInfoRepository.deleteById(new PznInfo_PK(getSessionTenant(), infoDto.getPznUuid()));
    }

    @Override
    public void deletePznSrchAll(final Map<String, Object> param) {
        final PznSrchHistrecDto srchHistrecDto = PznSrchHistrecDto.fromMap((Map) param);
        // Loads every history record of the session user on this path and deletes them; the
        // finder's ordering has no effect here, and an empty result deletes nothing.
        pznSrchRepository.deleteAll(pznSrchRepository.findAllByTenIdAndPznUsrIdAndPznPathOrderByRegDttmDesc(getSessionTenant(), getSessionUser(), srchHistrecDto.getPznPath()));
    }

    // 사용자 설정 관련
    @Override
    public Map<String, Object> findUsrPznByPath(final Map<String, Object> param) {
        // Only pznPath comes from the map; tenant and user always come from the session. Returns
        // null when no setting exists, otherwise the fromEntity map, which also carries
        // pznSrchAttr.
        final PznUsrDto usrDto = PznUsrDto.fromMap((Map) param);
        final String tenant = getSessionTenant();
        final String user = getSessionUser();
        final PznUsr usr = pznUsrRepository.findById(new PznUsr_PK(tenant, user, usrDto.getPznPath())).orElse(null);
        if (usr == null) return null;
        return PznUsrDto.fromEntity(usr);
    }

    @Override
    public void createPznUsr(final Map<String, Object> param) {
        // ObjectUtils.isEmpty treats null and "" alike, so either falls back to the session user;
        // the caller's map is modified.
        if (ObjectUtils.isEmpty(param.get("pznUsrId"))) {
            param.put("pznUsrId", getSessionUser());
        }
        final PznUsr pznUsr = PznUsrDto.toEntity((Map) param);
        pznUsrRepository.save(pznUsr);
    }

    // Each of the three flags changes the setting only when non-empty; absent keys leave stored
    // values as they are. Example: {pznPath: "/a", pznUseYn: "N"} clears the chosen entry and
    // keeps the search flags and attribute.
    @Override
    public void updatePznUsr(final Map<String, Object> param) {
        final String useYn = (String) param.get("pznUseYn");
        final String srchUseYn = (String) param.get("pznSrchHistrecUseYn");
        final String srchAttr = (String) param.get("pznSrchAttr");
        final PznUsr newPznUsr = PznUsrDto.toEntity((Map) param);
        String tenId = newPznUsr.getTenId() == null ? getSessionTenant() : newPznUsr.getTenId();
        // The row is keyed by the session user, not by any pznUsrId in the map; without a stored
        // row a fresh one starts with no entry and both flags "N".
        PznUsr pznUsr = pznUsrRepository.findById(new PznUsr_PK(tenId, getSessionUser(), newPznUsr.getPznPath())).orElse(new PznUsr(getSessionUser(), newPznUsr.getPznPath(), null, newPznUsr.getPznSrchAttr(), "N", "N"));
        if (StringUtils.isNotEmpty(useYn)) {
            if ("Y".equals(useYn)) {
                // The uuid comes from the map's pznUuid and is null when that key is absent.
                pznUsr.updateUuid(newPznUsr.getPznUuid());
            } else pznUsr.updateUuid(null);
        }
        if (StringUtils.isNotEmpty(srchUseYn)) {
            if ("Y".equals(srchUseYn)) {
                // Both branches pass "N" as the second flag, so any change of the search-history
                // flag also sets the second flag to "N".
                pznUsr.updateUseYn(srchUseYn, "N");
            } else pznUsr.updateUseYn("N","N");
        }
        // An empty srchAttr never clears the stored attribute; only a different non-empty value
        // replaces it.
        if (StringUtils.isNotEmpty(srchAttr) && !srchAttr.equals(pznUsr.getPznSrchAttr())) {
            pznUsr.updateSrchAttr(srchAttr);
        }
        pznUsrRepository.save(pznUsr);
    }

    // 검색기록 관련
    @Override
    public List<Map<String, Object>> findPznSrchHistrecList(final Map<String, Object> param) {
        // Scoped to the session tenant and user, with only pznPath from the map; records come back
        // newest first by regDttm.
        final PznSrchHistrecDto srchHistrecDto = PznSrchHistrecDto.fromMap((Map) param);
        final List<PznSrchHistrec> srchHistrecList = pznSrchRepository.findAllByTenIdAndPznUsrIdAndPznPathOrderByRegDttmDesc(getSessionTenant(), getSessionUser(), srchHistrecDto.getPznPath());
        return convertListToListMap(srchHistrecList);
    }

    @Override
    public void createSrchPzn(final Map<String, Object> param) {
        // A random UUID is generated when pznSrchHistrecUuid is absent; user id and path are taken
        // from the map as given, not from the session.
        final PznSrchHistrec pznSrchHistrec = PznSrchHistrecDto.toEntity((Map) param);
        pznSrchRepository.save(pznSrchHistrec);
    }

    @Override
    public void updateSrchPzn(final Map<String, Object> param) {
        final PznSrchHistrecDto srchHistrecDto = PznSrchHistrecDto.fromMap((Map) param);
        // Throws EntityNotFoundException when the session tenant has no record with this id.
        final PznSrchHistrec srchHistrec = pznSrchRepository.findById(new PznSrchHistrec_PK(getSessionTenant(), srchHistrecDto.getPznSrchHistrecUuid())).orElseThrow(EntityNotFoundException::new);
        // Name, data and favourite flag are replaced together; a key missing from the map passes
        // null for that field.
        srchHistrec.update(srchHistrecDto.getPznSrchNm(), srchHistrecDto.getPznSrchDat(), srchHistrecDto.getPznFavYn());
        pznSrchRepository.save(srchHistrec);
    }

    @Override
    public void deletePznSrchHistrecById(final String[] ids) {
        // Ids are handled in order; the first id without a record throws EntityNotFoundException
        // after earlier ids were already passed to delete. An empty array does nothing.
        for (final String uuid : ids) {
            pznSrchRepository.delete(pznSrchRepository.findById(new PznSrchHistrec_PK(getSessionTenant(), uuid)).orElseThrow(EntityNotFoundException::new));
        }
    }
}
