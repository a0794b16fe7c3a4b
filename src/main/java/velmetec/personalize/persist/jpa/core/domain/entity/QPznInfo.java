/*
 * Gives typed Querydsl paths for the PznInfo entity, so queries can name its properties without
 * raw strings. The static instance is the default alias, and the constructors let callers make
 * other aliases or attach the type to an existing path. Audit and tenant paths come from a
 * QBaseEntity built on this same path, so they resolve under the same alias as the entity's own
 * properties.
 */
package velmetec.personalize.persist.jpa.core.domain.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

import velmetec.spring.persist.jpa.core.domain.entity.QBaseEntity;

/**
 * QPznInfo is a Querydsl query type for PznInfo
 */
public class QPznInfo extends EntityPathBase<PznInfo> {

    private static final long serialVersionUID = -1561945679L;

    /**
     * Default alias whose variable name "pznInfo" is used as the alias in rendered queries; a
     * query that needs two PznInfo aliases must create another one through the String constructor.
     */
    public static final QPznInfo pznInfo = new QPznInfo("pznInfo");

    public final QBaseEntity _super = new QBaseEntity(this);

    //inherited
    public final DateTimePath<Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

    /**
     * Each createString name must match a PznInfo field name rather than its column name, because
     * the path resolves by property; for example, pznDat reaches column PZN_DAT only through the
     * entity mapping.
     */
    public final StringPath pznDat = createString("pznDat");

    public final StringPath pznExpln = createString("pznExpln");

    public final StringPath pznNm = createString("pznNm");

    public final StringPath pznPath = createString("pznPath");

    public final StringPath pznShrYn = createString("pznShrYn");

    public final StringPath pznTypCd = createString("pznTypCd");

    public final StringPath pznUuid = createString("pznUuid");

    //inherited
    public final DateTimePath<Date> regDttm = _super.regDttm;

    //inherited
    public final StringPath regrId = _super.regrId;

    // inherited
    public final StringPath rmk = _super.rmk;

    //inherited
    public final StringPath sts = _super.sts;

    //inherited
    public final StringPath tenId = _super.tenId;

    public QPznInfo(String variable) {
        super(PznInfo.class, PathMetadataFactory.forVariable(variable));
    }

    public QPznInfo(Path<? extends PznInfo> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPznInfo(PathMetadata metadata) {
        super(PznInfo.class, metadata);
    }
}
