/*
 * Holds a flat record of text values as mutable String fields, each read and written through a
 * plain getter and setter pair with no logic in between. Nothing is computed, validated or linked
 * between fields: a setter stores exactly the reference passed, and a getter hands back whatever
 * was last stored, or null if nothing was. Fields whose names end in an extra number are separate
 * slots from their unsuffixed counterparts, so each must be written on its own. The class needs no
 * call order, and any subset of fields may be filled.
 */
package com.mobile.dhaval.bajartoday.model;

/**
 * Declares no equals, hashCode or toString, so Object's versions apply: two instances holding
 * identical strings compare unequal, a HashSet keeps both, and printing one shows only the class
 * name and a hash code.
 */
public class Screen2Model {
    /**
     * No access modifier is given, so every field is package-private: code in the same package may
     * read or assign these directly, bypassing the setters, and every field starts as null until
     * written.
     */
    String wheat_milbar,fotri,bibdi,kapchi,wheat_average,wheat_best,sesame_seeds_best,coriander_seed_average;
    String coriander_seed_color,cumin_seed_best;
    String pigeon_pea_best;
    String chickpea_katavala,chickpea_godiya,chickpea_delhi_vijay;
    String green_gram,black_gram_t_9,black_gram_desi;
    String hsp_bold_delivery;
    /**
     * Nine fields are declared in one statement across two lines; they share the String type and
     * package-private access, and a name added to this list gets the same.
     */
    String peanut_g_99,peanut_g_41,peanut_g_45,peanut_g_10,
            peanut_g_20_rec_100,peanut_g_20_rec_80,peanut_g_20_none,peanut_g_37,peanut_g_66;
    String tel_condition,guj_peanut_g_2,guj_peanut_g_24,guj_peanut_g_37,guj_peanut_g_5;
    String guj_peanut_mathadi;
    String rj_bikaner_khalo,rj_bikaner_chugo,rj_jodhpur_khalo,rj_jodhpur_chugo;
    String rj_g_2,rj_mathadi;
    String hsp_bold_byer;
    String hsp_bold_moisture;
    String hsp_bold_40_50,hsp_bold_50_60;
    String hsp_java_byer;
    String hsp_java_moisture;
    String hsp_java_delivery;
    String hsp_java_50_60,hsp_java_60_70,hsp_java_70_80,hsp_java_80_90,hsp_java_90_100;
    String tj_java_byer,tj_java_moisture,tj_java_delivery;
    String tj_java_50_60,tj_java_60_70,tj_java_70_80,tj_java_80_90,tj_java_90_100;
    String mathadi_java_byer,mathadi_java_delivery,mathadi_java_moisture;
    String mathadi_java_70_80,mathadi_java_80_90,mathadi_java_90_100;
    String comm_bold_java_byer,comm_bold_java_moisture,comm_bold_java_delivery;
    String comm_bold_java_40_50,comm_bold_java_50_60;
    String sf_bold_java_byer,sf_bold_java_40_50,sf_bold_java_50_60;
    String non_count,non_count_moisture,non_count_delivery;
    /**
     * Fields from here down add a trailing number to a name that also exists above, yet each is a
     * separate slot: setting peanut_g_99 leaves peanut_g_99_8 null, and the class never copies one
     * into the other.
     */
    String wheat_best_1,sesame_seeds_best_1,coriander_seed_color_1;
    String cumin_seed_best_1,pigeon_pea_best_1,chickpea_delhi_vijay_1;
    String green_gram_1,black_gram_desi_1;
    /**
     * Seven of the nine peanut_g fields above have a numbered counterpart here; peanut_g_20_rec_80
     * and peanut_g_20_none have none in this class.
     */
    String peanut_g_99_8,peanut_g_41_7,peanut_g_45_6,peanut_g_10_4,peanut_g_20_rec_100_3,peanut_g_37_2,peanut_g_66_1;
    String guj_peanut_g_2_1,guj_peanut_g_24_2,guj_peanut_g_37_3,guj_peanut_g_5_4,guj_peanut_mathadi_5;
    /**
     * The trailing numbers do not follow declaration order (khalo_5 is declared before chugo_4),
     * and no method here reads or uses them as an index.
     */
    String rj_bikaner_chugo_1,rj_bikaner_khalo_2,rj_jodhpur_khalo_5,rj_jodhpur_chugo_4,rj_g_2_3,rj_mathadi_6;
    String tel_condition_5;

    /**
     * The only constructor takes no arguments and sets nothing, so a fresh instance has every
     * field null; values arrive one setter call at a time, and the class accepts a partly filled
     * instance as it is.
     */
    public Screen2Model() {
    }

    /**
     * Returns the stored reference directly, or null when neither a setter call nor a direct
     * package write has happened; since String is immutable, the caller cannot alter the held text
     * through the returned value.
     */
    public String getGuj_peanut_g_2_1() {
        return guj_peanut_g_2_1;
    }

    /**
     * Stores the argument without checks, trimming or copying: null puts the slot back into the
     * unset state, "" is kept as an empty value distinct from null, and " 12 " keeps its spaces.
     */
    public void setGuj_peanut_g_2_1(String guj_peanut_g_2_1) {
        this.guj_peanut_g_2_1 = guj_peanut_g_2_1;
    }

    public String getGuj_peanut_g_24_2() {
        return guj_peanut_g_24_2;
    }

    /**
     * A second call overwrites the first; the class keeps no history, so a later read returns the
     * value from the most recent write.
     */
    public void setGuj_peanut_g_24_2(String guj_peanut_g_24_2) {
        this.guj_peanut_g_24_2 = guj_peanut_g_24_2;
    }

    public String getGuj_peanut_g_37_3() {
        return guj_peanut_g_37_3;
    }

    public void setGuj_peanut_g_37_3(String guj_peanut_g_37_3) {
        this.guj_peanut_g_37_3 = guj_peanut_g_37_3;
    }

    public String getGuj_peanut_g_5_4() {
        return guj_peanut_g_5_4;
    }

    public void setGuj_peanut_g_5_4(String guj_peanut_g_5_4) {
        this.guj_peanut_g_5_4 = guj_peanut_g_5_4;
    }

    public String getGuj_peanut_mathadi_5() {
        return guj_peanut_mathadi_5;
    }

    public void setGuj_peanut_mathadi_5(String guj_peanut_mathadi_5) {
        this.guj_peanut_mathadi_5 = guj_peanut_mathadi_5;
    }

    /**
     * Independent of getRj_bikaner_chugo: the two read separate fields, so they can disagree, or
     * one can be null while the other is set.
     */
    public String getRj_bikaner_chugo_1() {
        return rj_bikaner_chugo_1;
    }

    public void setRj_bikaner_chugo_1(String rj_bikaner_chugo_1) {
        this.rj_bikaner_chugo_1 = rj_bikaner_chugo_1;
    }

    public String getRj_bikaner_khalo_2() {
        return rj_bikaner_khalo_2;
    }

    public void setRj_bikaner_khalo_2(String rj_bikaner_khalo_2) {
        this.rj_bikaner_khalo_2 = rj_bikaner_khalo_2;
    }

    /**
     * Reads rj_jodhpur_khalo_5, not rj_jodhpur_khalo; both accessors compile and both return
     * String, so choosing the wrong one gives no error.
     */
    public String getRj_jodhpur_khalo_5() {
        return rj_jodhpur_khalo_5;
    }

    public void setRj_jodhpur_khalo_5(String rj_jodhpur_khalo_5) {
        this.rj_jodhpur_khalo_5 = rj_jodhpur_khalo_5;
    }

    public String getRj_jodhpur_chugo_4() {
        return rj_jodhpur_chugo_4;
    }

    public void setRj_jodhpur_chugo_4(String rj_jodhpur_chugo_4) {
        this.rj_jodhpur_chugo_4 = rj_jodhpur_chugo_4;
    }

    public String getRj_g_2_3() {
        return rj_g_2_3;
    }

    /**
     * Accepts any String reference and returns nothing, so the call reports nothing when it stores
     * null or empty text.
     */
    public void setRj_g_2_3(String rj_g_2_3) {
        this.rj_g_2_3 = rj_g_2_3;
    }

    public String getRj_mathadi_6() {
        return rj_mathadi_6;
    }

    public void setRj_mathadi_6(String rj_mathadi_6) {
        this.rj_mathadi_6 = rj_mathadi_6;
    }

    /**
     * Calling getTel_condition_5().equals(...) throws NullPointerException while the field is
     * unset; putting the literal first, as in "x".equals(getTel_condition_5()), returns false
     * instead.
     */
    public String getTel_condition_5() {
        return tel_condition_5;
    }

    public void setTel_condition_5(String tel_condition_5) {
        this.tel_condition_5 = tel_condition_5;
    }

    public String getPigeon_pea_best_1() {
        return pigeon_pea_best_1;
    }

    /**
     * Does nothing beyond one assignment: no other field and no static state is touched, so calls
     * on different instances never affect each other.
     */
    public void setPigeon_pea_best_1(String pigeon_pea_best_1) {
        this.pigeon_pea_best_1 = pigeon_pea_best_1;
    }

    public String getChickpea_delhi_vijay_1() {
        return chickpea_delhi_vijay_1;
    }

    public void setChickpea_delhi_vijay_1(String chickpea_delhi_vijay_1) {
        this.chickpea_delhi_vijay_1 = chickpea_delhi_vijay_1;
    }

    /**
     * Parsing the result with Integer.parseInt throws NumberFormatException for null, for "" and
     * for text such as "1,200"; the class gives no guarantee that the stored text is numeric.
     */
    public String getPeanut_g_66_1() {
        return peanut_g_66_1;
    }

    public void setPeanut_g_66_1(String peanut_g_66_1) {
        this.peanut_g_66_1 = peanut_g_66_1;
    }

    public String getPeanut_g_37_2() {
        return peanut_g_37_2;
    }

    public void setPeanut_g_37_2(String peanut_g_37_2) {
        this.peanut_g_37_2 = peanut_g_37_2;
    }

    /**
     * String concatenation turns an unset value into the text null, e.g. "Rate: " +
     * getPeanut_g_20_rec_100_3() yields "Rate: null" until the setter runs.
     */
    public String getPeanut_g_20_rec_100_3() {
        return peanut_g_20_rec_100_3;
    }

    public void setPeanut_g_20_rec_100_3(String peanut_g_20_rec_100_3) {
        this.peanut_g_20_rec_100_3 = peanut_g_20_rec_100_3;
    }

    public String getPeanut_g_10_4() {
        return peanut_g_10_4;
    }

    public void setPeanut_g_10_4(String peanut_g_10_4) {
        this.peanut_g_10_4 = peanut_g_10_4;
    }

    public String getPeanut_g_45_6() {
        return peanut_g_45_6;
    }

    public void setPeanut_g_45_6(String peanut_g_45_6) {
        this.peanut_g_45_6 = peanut_g_45_6;
    }

    public String getPeanut_g_41_7() {
        return peanut_g_41_7;
    }

    public void setPeanut_g_41_7(String peanut_g_41_7) {
        this.peanut_g_41_7 = peanut_g_41_7;
    }

    /**
     * Because values are text, compareTo orders two results character by character:
     * "100".compareTo("90") is negative, so "100" sorts before "90", the reverse of their numeric
     * order.
     */
    public String getPeanut_g_99_8() {
        return peanut_g_99_8;
    }

    public void setPeanut_g_99_8(String peanut_g_99_8) {
        this.peanut_g_99_8 = peanut_g_99_8;
    }

    /**
     * Unrelated to getWheat_best at runtime; the two hold the same or different text depending
     * only on what callers stored.
     */
    public String getWheat_best_1() {
        return wheat_best_1;
    }

    public void setWheat_best_1(String wheat_best_1) {
        this.wheat_best_1 = wheat_best_1;
    }

    public String getSesame_seeds_best_1() {
        return sesame_seeds_best_1;
    }

    public void setSesame_seeds_best_1(String sesame_seeds_best_1) {
        this.sesame_seeds_best_1 = sesame_seeds_best_1;
    }

    public String getCoriander_seed_color_1() {
        return coriander_seed_color_1;
    }

    public void setCoriander_seed_color_1(String coriander_seed_color_1) {
        this.coriander_seed_color_1 = coriander_seed_color_1;
    }

    public String getCumin_seed_best_1() {
        return cumin_seed_best_1;
    }

    public void setCumin_seed_best_1(String cumin_seed_best_1) {
        this.cumin_seed_best_1 = cumin_seed_best_1;
    }

    /**
     * When empty strings are also stored, an unset test needs both checks, value == null ||
     * value.isEmpty(); isEmpty alone throws NullPointerException on null.
     */
    public String getGreen_gram_1() {
        return green_gram_1;
    }

    public void setGreen_gram_1(String green_gram_1) {
        this.green_gram_1 = green_gram_1;
    }

    public String getBlack_gram_desi_1() {
        return black_gram_desi_1;
    }

    public void setBlack_gram_desi_1(String black_gram_desi_1) {
        this.black_gram_desi_1 = black_gram_desi_1;
    }

    /**
     * Declared on its own line, apart from the other hsp_bold fields, but it behaves the same;
     * declaration position affects nothing here.
     */
    public String getHsp_bold_delivery() {
        return hsp_bold_delivery;
    }

    public void setHsp_bold_delivery(String hsp_bold_delivery) {
        this.hsp_bold_delivery = hsp_bold_delivery;
    }

    public String getPeanut_g_66() {
        return peanut_g_66;
    }

    public void setPeanut_g_66(String peanut_g_66) {
        this.peanut_g_66 = peanut_g_66;
    }

    public String getPeanut_g_37() {
        return peanut_g_37;
    }

    public void setPeanut_g_37(String peanut_g_37) {
        this.peanut_g_37 = peanut_g_37;
    }

    /**
     * Its setter writes only this field; peanut_g_20_rec_100 and peanut_g_20_rec_80 are untouched,
     * so the three can be filled in any order or left null.
     */
    public String getPeanut_g_20_none() {
        return peanut_g_20_none;
    }

    public void setPeanut_g_20_none(String peanut_g_20_none) {
        this.peanut_g_20_none = peanut_g_20_none;
    }

    public String getPeanut_g_20_rec_80() {
        return peanut_g_20_rec_80;
    }

    public void setPeanut_g_20_rec_80(String peanut_g_20_rec_80) {
        this.peanut_g_20_rec_80 = peanut_g_20_rec_80;
    }

    public String getPeanut_g_20_rec_100() {
        return peanut_g_20_rec_100;
    }

    public void setPeanut_g_20_rec_100(String peanut_g_20_rec_100) {
        this.peanut_g_20_rec_100 = peanut_g_20_rec_100;
    }

    public String getPeanut_g_10() {
        return peanut_g_10;
    }

    public void setPeanut_g_10(String peanut_g_10) {
        this.peanut_g_10 = peanut_g_10;
    }

    public String getPeanut_g_45() {
        return peanut_g_45;
    }

    public void setPeanut_g_45(String peanut_g_45) {
        this.peanut_g_45 = peanut_g_45;
    }

    public String getPeanut_g_41() {
        return peanut_g_41;
    }

    public void setPeanut_g_41(String peanut_g_41) {
        this.peanut_g_41 = peanut_g_41;
    }

    public String getPeanut_g_99() {
        return peanut_g_99;
    }

    public void setPeanut_g_99(String peanut_g_99) {
        this.peanut_g_99 = peanut_g_99;
    }

    /**
     * Assigning a model from one variable to another copies only the reference, so a
     * setTel_condition call through either variable is seen by getTel_condition through both.
     */
    public String getTel_condition() {
        return tel_condition;
    }

    public void setTel_condition(String tel_condition) {
        this.tel_condition = tel_condition;
    }

    /**
     * The digit in the name is part of the identifier only; no accessor parses it, checks it or
     * bounds the value by it.
     */
    public String getGuj_peanut_g_2() {
        return guj_peanut_g_2;
    }

    public void setGuj_peanut_g_2(String guj_peanut_g_2) {
        this.guj_peanut_g_2 = guj_peanut_g_2;
    }

    public String getGuj_peanut_g_24() {
        return guj_peanut_g_24;
    }

    public void setGuj_peanut_g_24(String guj_peanut_g_24) {
        this.guj_peanut_g_24 = guj_peanut_g_24;
    }

    public String getGuj_peanut_g_37() {
        return guj_peanut_g_37;
    }

    public void setGuj_peanut_g_37(String guj_peanut_g_37) {
        this.guj_peanut_g_37 = guj_peanut_g_37;
    }

    public String getGuj_peanut_g_5() {
        return guj_peanut_g_5;
    }

    public void setGuj_peanut_g_5(String guj_peanut_g_5) {
        this.guj_peanut_g_5 = guj_peanut_g_5;
    }

    public String getGuj_peanut_mathadi() {
        return guj_peanut_mathadi;
    }

    public void setGuj_peanut_mathadi(String guj_peanut_mathadi) {
        this.guj_peanut_mathadi = guj_peanut_mathadi;
    }

    public String getRj_bikaner_khalo() {
        return rj_bikaner_khalo;
    }

    public void setRj_bikaner_khalo(String rj_bikaner_khalo) {
        this.rj_bikaner_khalo = rj_bikaner_khalo;
    }

    public String getRj_bikaner_chugo() {
        return rj_bikaner_chugo;
    }

    public void setRj_bikaner_chugo(String rj_bikaner_chugo) {
        this.rj_bikaner_chugo = rj_bikaner_chugo;
    }

    public String getRj_jodhpur_khalo() {
        return rj_jodhpur_khalo;
    }

    public void setRj_jodhpur_khalo(String rj_jodhpur_khalo) {
        this.rj_jodhpur_khalo = rj_jodhpur_khalo;
    }

    public String getRj_jodhpur_chugo() {
        return rj_jodhpur_chugo;
    }

    public void setRj_jodhpur_chugo(String rj_jodhpur_chugo) {
        this.rj_jodhpur_chugo = rj_jodhpur_chugo;
    }

    public String getRj_g_2() {
        return rj_g_2;
    }

    public void setRj_g_2(String rj_g_2) {
        this.rj_g_2 = rj_g_2;
    }

    public String getRj_mathadi() {
        return rj_mathadi;
    }

    public void setRj_mathadi(String rj_mathadi) {
        this.rj_mathadi = rj_mathadi;
    }

    /**
     * Returns text only; the class neither checks this value against the moisture or delivery
     * fields of the same group nor links them.
     */
    public String getHsp_bold_byer() {
        return hsp_bold_byer;
    }

    public void setHsp_bold_byer(String hsp_bold_byer) {
        this.hsp_bold_byer = hsp_bold_byer;
    }

    public String getHsp_bold_moisture() {
        return hsp_bold_moisture;
    }

    public void setHsp_bold_moisture(String hsp_bold_moisture) {
        this.hsp_bold_moisture = hsp_bold_moisture;
    }

    /**
     * The digits in the name are not enforced as bounds: any string is stored and returned
     * unchanged.
     */
    public String getHsp_bold_40_50() {
        return hsp_bold_40_50;
    }

    public void setHsp_bold_40_50(String hsp_bold_40_50) {
        this.hsp_bold_40_50 = hsp_bold_40_50;
    }

    public String getHsp_bold_50_60() {
        return hsp_bold_50_60;
    }

    public void setHsp_bold_50_60(String hsp_bold_50_60) {
        this.hsp_bold_50_60 = hsp_bold_50_60;
    }

    public String getHsp_java_byer() {
        return hsp_java_byer;
    }

    public void setHsp_java_byer(String hsp_java_byer) {
        this.hsp_java_byer = hsp_java_byer;
    }

    public String getHsp_java_moisture() {
        return hsp_java_moisture;
    }

    public void setHsp_java_moisture(String hsp_java_moisture) {
        this.hsp_java_moisture = hsp_java_moisture;
    }

    public String getHsp_java_delivery() {
        return hsp_java_delivery;
    }

    public void setHsp_java_delivery(String hsp_java_delivery) {
        this.hsp_java_delivery = hsp_java_delivery;
    }

    /**
     * One of five hsp_java fields with digit-pair names; each is independent, so filling one
     * leaves the other four null.
     */
    public String getHsp_java_50_60() {
        return hsp_java_50_60;
    }

    public void setHsp_java_50_60(String hsp_java_50_60) {
        this.hsp_java_50_60 = hsp_java_50_60;
    }

    public String getHsp_java_60_70() {
        return hsp_java_60_70;
    }

    public void setHsp_java_60_70(String hsp_java_60_70) {
        this.hsp_java_60_70 = hsp_java_60_70;
    }

    public String getHsp_java_70_80() {
        return hsp_java_70_80;
    }

    public void setHsp_java_70_80(String hsp_java_70_80) {
        this.hsp_java_70_80 = hsp_java_70_80;
    }

    public String getHsp_java_80_90() {
        return hsp_java_80_90;
    }

    public void setHsp_java_80_90(String hsp_java_80_90) {
        this.hsp_java_80_90 = hsp_java_80_90;
    }

    public String getHsp_java_90_100() {
        return hsp_java_90_100;
    }

    public void setHsp_java_90_100(String hsp_java_90_100) {
        this.hsp_java_90_100 = hsp_java_90_100;
    }

    /**
     * Mirrors the hsp_java accessors field for field but reads its own slots; copying one group
     * into the other takes a getter and setter call for each field in turn.
     */
    public String getTj_java_byer() {
        return tj_java_byer;
    }

    public void setTj_java_byer(String tj_java_byer) {
        this.tj_java_byer = tj_java_byer;
    }

    public String getTj_java_moisture() {
        return tj_java_moisture;
    }

    public void setTj_java_moisture(String tj_java_moisture) {
        this.tj_java_moisture = tj_java_moisture;
    }

    public String getTj_java_delivery() {
        return tj_java_delivery;
    }

    public void setTj_java_delivery(String tj_java_delivery) {
        this.tj_java_delivery = tj_java_delivery;
    }

    public String getTj_java_50_60() {
        return tj_java_50_60;
    }

    public void setTj_java_50_60(String tj_java_50_60) {
        this.tj_java_50_60 = tj_java_50_60;
    }

    public String getTj_java_60_70() {
        return tj_java_60_70;
    }

    public void setTj_java_60_70(String tj_java_60_70) {
        this.tj_java_60_70 = tj_java_60_70;
    }

    public String getTj_java_70_80() {
        return tj_java_70_80;
    }

    public void setTj_java_70_80(String tj_java_70_80) {
        this.tj_java_70_80 = tj_java_70_80;
    }

    public String getTj_java_80_90() {
        return tj_java_80_90;
    }

    public void setTj_java_80_90(String tj_java_80_90) {
        this.tj_java_80_90 = tj_java_80_90;
    }

    public String getTj_java_90_100() {
        return tj_java_90_100;
    }

    public void setTj_java_90_100(String tj_java_90_100) {
        this.tj_java_90_100 = tj_java_90_100;
    }

    public String getMathadi_java_byer() {
        return mathadi_java_byer;
    }

    public void setMathadi_java_byer(String mathadi_java_byer) {
        this.mathadi_java_byer = mathadi_java_byer;
    }

    public String getMathadi_java_delivery() {
        return mathadi_java_delivery;
    }

    public void setMathadi_java_delivery(String mathadi_java_delivery) {
        this.mathadi_java_delivery = mathadi_java_delivery;
    }

    public String getMathadi_java_moisture() {
        return mathadi_java_moisture;
    }

    public void setMathadi_java_moisture(String mathadi_java_moisture) {
        this.mathadi_java_moisture = mathadi_java_moisture;
    }

    /**
     * The mathadi_java group has three digit-pair fields starting at 70_80, where hsp_java and
     * tj_java have five starting at 50_60, so code walking one group's names cannot be reused
     * unchanged here.
     */
    public String getMathadi_java_70_80() {
        return mathadi_java_70_80;
    }

    public void setMathadi_java_70_80(String mathadi_java_70_80) {
        this.mathadi_java_70_80 = mathadi_java_70_80;
    }

    public String getMathadi_java_80_90() {
        return mathadi_java_80_90;
    }

    public void setMathadi_java_80_90(String mathadi_java_80_90) {
        this.mathadi_java_80_90 = mathadi_java_80_90;
    }

    public String getMathadi_java_90_100() {
        return mathadi_java_90_100;
    }

    public void setMathadi_java_90_100(String mathadi_java_90_100) {
        this.mathadi_java_90_100 = mathadi_java_90_100;
    }

    public String getComm_bold_java_byer() {
        return comm_bold_java_byer;
    }

    public void setComm_bold_java_byer(String comm_bold_java_byer) {
        this.comm_bold_java_byer = comm_bold_java_byer;
    }

    public String getComm_bold_java_moisture() {
        return comm_bold_java_moisture;
    }

    public void setComm_bold_java_moisture(String comm_bold_java_moisture) {
        this.comm_bold_java_moisture = comm_bold_java_moisture;
    }

    public String getComm_bold_java_delivery() {
        return comm_bold_java_delivery;
    }

    public void setComm_bold_java_delivery(String comm_bold_java_delivery) {
        this.comm_bold_java_delivery = comm_bold_java_delivery;
    }

    public String getComm_bold_java_40_50() {
        return comm_bold_java_40_50;
    }

    public void setComm_bold_java_40_50(String comm_bold_java_40_50) {
        this.comm_bold_java_40_50 = comm_bold_java_40_50;
    }

    public String getComm_bold_java_50_60() {
        return comm_bold_java_50_60;
    }

    public void setComm_bold_java_50_60(String comm_bold_java_50_60) {
        this.comm_bold_java_50_60 = comm_bold_java_50_60;
    }

    /**
     * The sf_bold_java group shares the 40_50 and 50_60 pair with comm_bold_java but has no
     * moisture or delivery field, so no accessors of that kind exist for it.
     */
    public String getSf_bold_java_byer() {
        return sf_bold_java_byer;
    }

    public void setSf_bold_java_byer(String sf_bold_java_byer) {
        this.sf_bold_java_byer = sf_bold_java_byer;
    }

    public String getSf_bold_java_40_50() {
        return sf_bold_java_40_50;
    }

    public void setSf_bold_java_40_50(String sf_bold_java_40_50) {
        this.sf_bold_java_40_50 = sf_bold_java_40_50;
    }

    public String getSf_bold_java_50_60() {
        return sf_bold_java_50_60;
    }

    public void setSf_bold_java_50_60(String sf_bold_java_50_60) {
        this.sf_bold_java_50_60 = sf_bold_java_50_60;
    }

    /**
     * Unlike the other groups, this base field has no byer or digit-pair companion; only a
     * moisture field and a delivery field sit beside it.
     */
    public String getNon_count() {
        return non_count;
    }

    public void setNon_count(String non_count) {
        this.non_count = non_count;
    }

    public String getNon_count_moisture() {
        return non_count_moisture;
    }

    public void setNon_count_moisture(String non_count_moisture) {
        this.non_count_moisture = non_count_moisture;
    }

    public String getNon_count_delivery() {
        return non_count_delivery;
    }

    public void setNon_count_delivery(String non_count_delivery) {
        this.non_count_delivery = non_count_delivery;
    }

    /**
     * Accessor names keep the field's underscores and capitalize only the first letter, so
     * renaming a field means renaming both accessors and any direct same-package uses.
     */
    public String getKapchi() {
        return kapchi;
    }

    public void setKapchi(String kapchi) {
        this.kapchi = kapchi;
    }

    public String getBibdi() {
        return bibdi;
    }

    public void setBibdi(String bibdi) {
        this.bibdi = bibdi;
    }

    public String getFotri() {
        return fotri;
    }

    public void setFotri(String fotri) {
        this.fotri = fotri;
    }

    /**
     * Each call returns the same reference until something writes the field, so repeated calls
     * with no write in between agree under ==.
     */
    public String getWheat_milbar() {
        return wheat_milbar;
    }

    public void setWheat_milbar(String wheat_milbar) {
        this.wheat_milbar = wheat_milbar;
    }

    public String getWheat_average() {
        return wheat_average;
    }

    public void setWheat_average(String wheat_average) {
        this.wheat_average = wheat_average;
    }

    public String getWheat_best() {
        return wheat_best;
    }

    /**
     * Neither the class nor this method is final, so a subclass may override the setter; a direct
     * package-level write to wheat_best would then skip the override.
     */
    public void setWheat_best(String wheat_best) {
        this.wheat_best = wheat_best;
    }

    public String getSesame_seeds_best() {
        return sesame_seeds_best;
    }

    public void setSesame_seeds_best(String sesame_seeds_best) {
        this.sesame_seeds_best = sesame_seeds_best;
    }

    public String getCoriander_seed_average() {
        return coriander_seed_average;
    }

    public void setCoriander_seed_average(String coriander_seed_average) {
        this.coriander_seed_average = coriander_seed_average;
    }

    /**
     * coriander_seed_color and coriander_seed_average are separate fields declared on different
     * lines; only the color field has a numbered counterpart, coriander_seed_color_1.
     */
    public String getCoriander_seed_color() {
        return coriander_seed_color;
    }

    public void setCoriander_seed_color(String coriander_seed_color) {
        this.coriander_seed_color = coriander_seed_color;
    }

    public String getCumin_seed_best() {
        return cumin_seed_best;
    }

    public void setCumin_seed_best(String cumin_seed_best) {
        this.cumin_seed_best = cumin_seed_best;
    }

    public String getPigeon_pea_best() {
        return pigeon_pea_best;
    }

    public void setPigeon_pea_best(String pigeon_pea_best) {
        this.pigeon_pea_best = pigeon_pea_best;
    }

    /**
     * Returns the raw stored text; any display formatting, such as a prefix or unit, has to be
     * applied by the caller.
     */
    public String getChickpea_katavala() {
        return chickpea_katavala;
    }

    public void setChickpea_katavala(String chickpea_katavala) {
        this.chickpea_katavala = chickpea_katavala;
    }

    public String getChickpea_godiya() {
        return chickpea_godiya;
    }

    public void setChickpea_godiya(String chickpea_godiya) {
        this.chickpea_godiya = chickpea_godiya;
    }

    public String getChickpea_delhi_vijay() {
        return chickpea_delhi_vijay;
    }

    public void setChickpea_delhi_vijay(String chickpea_delhi_vijay) {
        this.chickpea_delhi_vijay = chickpea_delhi_vijay;
    }

    public String getGreen_gram() {
        return green_gram;
    }

    public void setGreen_gram(String green_gram) {
        this.green_gram = green_gram;
    }

    /**
     * The t_9 part is an ordinary identifier fragment; this field has no numbered counterpart,
     * unlike black_gram_desi, which has black_gram_desi_1.
     */
    public String getBlack_gram_t_9() {
        return black_gram_t_9;
    }

    public void setBlack_gram_t_9(String black_gram_t_9) {
        this.black_gram_t_9 = black_gram_t_9;
    }

    public String getBlack_gram_desi() {
        return black_gram_desi;
    }

    /**
     * Writes only black_gram_desi; black_gram_desi_1 keeps its own value, so updating both takes
     * both setter calls.
     */
    public void setBlack_gram_desi(String black_gram_desi) {
        this.black_gram_desi = black_gram_desi;
    }
}
