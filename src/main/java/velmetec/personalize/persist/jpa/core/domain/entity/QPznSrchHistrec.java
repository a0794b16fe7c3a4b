/*
 * Gives typed Querydsl paths for the PznSrchHistrec entity, so search-history queries can filter
 * on properties such as the user ID, path or favourite flag. The static instance is the default
 * alias, and the constructors create other aliases or attach to an existing path. Inherited audit,
 * status and tenant paths are taken from a QBaseEntity that shares this path.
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
 * QPznSrchHistrec is a Querydsl query type for PznSrchHistrec
 */
public class QPznSrchHistrec extends EntityPathBase<PznSrchHistrec> {

    private static final long serialVersionUID = 2104691751L;

    public static final QPznSrchHistrec pznSrchHistrec = new QPznSrchHistrec("pznSrchHistrec");

    /**
     * _super is built with this path as its parent, so inherited paths such as tenId render under
     * the same alias as pznUsrId. It must be declared before the inherited fields, because field
     * initializers run in order and would otherwise read a null _super.
     */
    public final QBaseEntity _super = new QBaseEntity(this);

    //inherited
    public final DateTimePath<Date> modDttm = _super.modDttm;

    //inherited
    public final StringPath modrId = _super.modrId;

    public final StringPath pznFavYn = createString("pznFavYn");

    public final StringPath pznPath = createString("pznPath");

    public final StringPath pznSrchDat = createString("pznSrchDat");

    public final StringPath pznSrchHistrecUuid = createString("pznSrchHistrecUuid");

    public final StringPath pznSrchNm = createString("pznSrchNm");

    public final StringPath pznUsrId = createString("pznUsrId");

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

    public QPznSrchHistrec(String variable) {
        super(PznSrchHistrec.class, PathMetadataFactory.forVariable(variable));
    }

    /**
     * Takes over the type and metadata of an existing path, so this query type can stand for a
     * PznSrchHistrec that is reached through another path.
     */
    public QPznSrchHistrec(Path<? extends PznSrchHistrec> path) {
        super(path.getType(), path.getMetadata());
    }

    public QPznSrchHistrec(PathMetadata metadata) {
        super(PznSrchHistrec.class, metadata);
    }
}
