/*
 * Gives typed Querydsl paths for the PznUsr entity, which holds per-user personalization settings.
 * The static instance is the default alias, and the three constructors build aliases from a
 * variable name, an existing path or ready metadata. Inherited audit, status and tenant paths come
 * from a QBaseEntity that shares this path, so every property renders under one alias.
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
 * QPznUsr is a Querydsl query type for PznUsr
 */
public class QPznUsr extends EntityPathBase<PznUsr> {

    private static final long serialVersionUID = -2128583631L;

    public static final QPznUsr pznUsr = new QPznUsr("pznUsr");

    public final QBaseEntity _super = new QBaseEntity(this);

    public final StringPath lastSrchDfltUseYn = createString("lastSrchDfltUseYn");

    //inherited
    public final DateTimePath<Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

    /**
     * pznPath and pznUsrId, together with the inherited tenId, make up the PznUsr key that getId
     * returns, so a match on all three identifies one row.
     */
    public final StringPath pznPath = createString("pznPath");

    public final StringPath pznSrchAttr = createString("pznSrchAttr");

    public final StringPath pznSrchHistrecUseYn = createString("pznSrchHistrecUseYn");

    public final StringPath pznUsrId = createString("pznUsrId");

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

    public QPznUsr(String variable) {
        super(PznUsr.class, PathMetadataFactory.forVariable(variable));
    }

    public QPznUsr(Path<? extends PznUsr> path) {
        super(path.getType(), path.getMetadata());
    }

    /**
     * Binds to PznUsr with metadata supplied by the caller, which fixes the alias or parent path
     * that this instance renders under.
     */
    public QPznUsr(PathMetadata metadata) {
        super(PznUsr.class, metadata);
    }
}
