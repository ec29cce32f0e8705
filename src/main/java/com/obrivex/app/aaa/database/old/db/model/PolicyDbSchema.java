/*
 * Defines the AcceptedPolicy table, which stores for each unique policyId whether the policy is
 * mandatory, whether the user accepted it and when. Policies holds the six policy id strings. The
 * POLICIES array lists them in a fixed order, age first and data last, which differs from the
 * order in which the constants are declared.
 */
package com.obrivex.app.aaa.database.old.db.model;

public class PolicyDbSchema implements IDbSchema {
    public static final class Policies {
        public final static String POLICY_CHECK = "policy_check";
        public final static String TERM_CHECK = "term_check";
        public final static String AGE_CHECK = "age_check";
        public final static String DATA_CHECK = "data_check";
        public final static String PROFILING_CHECK = "profiling_check";
        public final static String PROMO_CHECK = "promo_check";

        /**
         * Covers all six ids declared above, each exactly once.
         */
        public final static String[] POLICIES = new String[]{
                //used for set correct policies
                AGE_CHECK, TERM_CHECK, POLICY_CHECK, PROMO_CHECK, PROFILING_CHECK, DATA_CHECK
        };
    }

    public static final class Cols {
        public static final String POLICY_ID = "policyId";
        public static final String IS_MANDATORY = "isMandatory";
        public static final String IS_USER_ACCEPTED = "isUserAccepted";
        public static final String ACCEPTED_DATE = "acceptedDate";
    }

    public static final String NAME = "AcceptedPolicy";

    /**
     * The flag columns are INTEGER, so true and false are stored as numbers.
     */
    public static String getSqlTable() {
        return "CREATE TABLE IF NOT EXISTS " + NAME + " ("
                + Cols.POLICY_ID + " TEXT"
                + ", " + Cols.IS_MANDATORY + " INTEGER"
                + ", " + Cols.IS_USER_ACCEPTED + " INTEGER"
                + ", " + Cols.ACCEPTED_DATE + " INTEGER"
                + ", UNIQUE(" + Cols.POLICY_ID + ")"
                + ");";
    }
}
