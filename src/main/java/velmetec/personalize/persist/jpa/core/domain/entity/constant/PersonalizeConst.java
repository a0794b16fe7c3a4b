/*
 * Central string constants for the three personalization tables PZN_INFO, PZN_USR and
 * PZN_SRCH_HISTREC. Each table group pairs upper-case column names with camelCase names, and Y/N
 * flag values and result-map keys follow. The camelCase values match the property names used by
 * the repository query methods and the map keys that the MyBatis persist class fills, such as
 * pznUuid, pznUseYn and pznSrchHistrecUuid. Renaming a value here therefore also means renaming it
 * in those queries and maps.
 */
package velmetec.personalize.persist.jpa.core.domain.entity.constant;

public class PersonalizeConst {

	//Table Info
	public static final String PZN_INFO_TABLE = "PZN_INFO";
	public static final String PZN_UUID_COLUMN = "PZN_UUID";
	public static final String PZN_TYP_CD_COLUMN = "PZN_TYP_CD";
	public static final String PZN_NM_COLUMN = "PZN_NM";
	public static final String PZN_DAT_COLUMN = "PZN_DAT";
	public static final String PZN_PATH_COLUMN = "PZN_PATH";
	public static final String PZN_SHR_YN_COLUMN = "PZN_SHR_YN";
	public static final String PZN_EXPLN_COLUMN = "PZN_EXPLN";
	/**
	 * CamelCase counterparts of the PZN_INFO columns, plus pznUseYn, which has no column constant
	 * here; the persist class copies pznUseYn into the user's usage row when a personalization is
	 * saved.
	 */
	public static final String PZN_UUID = "pznUuid";
	public static final String PZN_TYP_CD = "pznTypCd";
	public static final String PZN_NM = "pznNm";
	public static final String PZN_DAT = "pznDat";
	public static final String PZN_PATH = "pznPath";
	public static final String PZN_SHR_YN = "pznShrYn";
	public static final String PZN_EXPLN = "pznExpln";
	public static final String PZN_USE_YN = "pznUseYn";
	/**
	 * Default type code and sharing flag; the sharing default holds the same "N" as NO below.
	 */
	public static final String PZN_TYP_CD_DEFAULT = "SEARCH_CONDITION";
	public static final String PZN_SHR_YN_DEFAULT = "N";
	
	//Table PZN_USR
	public static final String PZN_USR_TABLE = "PZN_USR";
	public static final String PZN_USR_UUID_COLUMN = "PZN_USR_UUID";
	public static final String PZN_USR_ID_COLUMN = "PZN_USR_ID";
	public static final String PZN_SRCH_HISTREC_USE_YN_COLUMN = "PZN_SRCH_HISTREC_USE_YN";
	public static final String PZN_SRCH_ATTR_COLUMN = "PZN_SRCH_ATTR";
	public static final String LAST_SRCH_DFLT_USE_YN_COLUMN = "LAST_SRCH_DFLT_USE_YN";
	
	/**
	 * CamelCase counterparts of the PZN_USR columns; pznUsrId together with tenId and pznPath
	 * forms the PznUsr_PK key.
	 */
	public static final String PZN_USR_UUID = "pznUsrUuid";
	public static final String PZN_USR_ID = "pznUsrId";
	public static final String PZN_SRCH_HISTREC_USE_YN = "pznSrchHistrecUseYn";
	public static final String PZN_SRCH_ATTR = "pznSrchAttr";
	public static final String LAST_SRCH_DFLT_USE_YN = "lastSrchDfltUseYn";
	
	//Table PZN_SRCH_HISTREC
	public static final String PZN_SRCH_HISTREC_TABLE = "PZN_SRCH_HISTREC";
	public static final String PZN_SRCH_HISTREC_UUID_COLUMN = "PZN_SRCH_HISTREC_UUID";
	public static final String PZN_SRCH_NM_COLUMN = "PZN_SRCH_NM";
	public static final String PZN_SRCH_DAT_COLUMN = "PZN_SRCH_DAT";
	public static final String PZN_FAV_YN_COLUMN = "PZN_FAV_YN";
	
	/**
	 * CamelCase counterparts of the PZN_SRCH_HISTREC columns; pznFavYn is the flag that the
	 * favourites query in PznSrchHistrecRepository filters on.
	 */
	public static final String PZN_SRCH_HISTREC_UUID = "pznSrchHistrecUuid";
	public static final String PZN_SRCH_NM = "pznSrchNm";
	public static final String PZN_SRCH_DAT = "pznSrchDat";
	public static final String PZN_FAV_YN = "pznFavYn";
	
	
	public static final String PERSONALIZE_USE_YN_FIELD = "personalizeUseYN";
	/**
	 * Flag letters for the *_YN columns above.
	 */
	public static final String YES = "Y";
	public static final String NO = "N";
	
	/**
	 * Key names and status letters for a result map, with S for success and F for failure.
	 */
	public static final String RESULT_DATA = "result_data";
	public static final String RESULT_STATUS = "result_status";
	public static final String SUCCESS = "S";
	public static final String FAIL = "F";
}
