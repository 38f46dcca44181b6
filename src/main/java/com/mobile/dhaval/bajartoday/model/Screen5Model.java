/*
 * Holds a flat set of text values for one record and exposes each through a matching get and set
 * method, with no logic beyond reading or writing the field. Every field is a String, and the
 * fields are grouped by name prefix; many groups share one shape: a byer, moisture and delivery
 * entry followed by numbered range entries such as 50_60. A caller builds the record with the
 * default constructor, fills whichever fields it has through the setters, and reads them back
 * through the getters. Any field never set stays null. No method depends on another, so calls can
 * come in any order.
 */
package com.mobile.dhaval.bajartoday.model;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field starts as
 * null. Nothing is synchronized or volatile, so an instance filled on one thread and read on
 * another needs outside synchronization or a safe hand-off for the reads to see the writes.
 */
public class Screen5Model {
    /**
     * These six fields carry a trailing number and are stored apart from the unsuffixed fields of
     * similar name declared further down, such as g_2 and jodhpur_chugo; writing one never changes
     * the other. The fields are package-private, so classes in this package can also read or
     * assign them directly, bypassing the accessors.
     */
    String g_2_3;
    String jodhpur_chugo_1;
    String jodhpur_khalo_2;
    String bikaner_chugo_3;
    String bikaner_khalo_4;
    /**
     * The suffix 4 also ends bikaner_khalo_4, so the number alone does not single out one field;
     * each still has its own storage and its own getter and setter pair.
     */
    String mathadi_4;

    /**
     * The suffixes continue from 5 to 12, and each name matches an unsuffixed field in the next
     * group, for example wheat_best_5 and wheat_best. The class keeps no link between such pairs,
     * so a caller that wants both to hold the same text has to set both.
     */
    String wheat_best_5;
    String sesame_seeds_best_6;
    String coriander_seed_color_7;
    String cumin_seed_best_8;
    String pigeon_pea_best_9;
    String chickpea_delhi_vijay_10;
    String green_gram_11;
    String black_gram_desi_12;

    /**
     * Several of these fields have no suffixed twin above: fotri, wheat_milbar, wheat_average,
     * coriander_seed_average, chickpea_katavala, chickpea_godiya, black_gram_t_9, kapchi and
     * bibdi. The other fourteen each pair with one suffixed field.
     */
    String fotri;
    String wheat_milbar;
    String wheat_average;
    String wheat_best;
    String sesame_seeds_best;
    String coriander_seed_average;
    String coriander_seed_color;
    String cumin_seed_best;
    String pigeon_pea_best;
    String chickpea_katavala;
    String chickpea_godiya;
    String chickpea_delhi_vijay;
    String green_gram;
    String black_gram_t_9;
    String black_gram_desi;
    String kapchi;
    String bibdi;
    String g_2;
    String jodhpur_chugo;
    String jodhpur_khalo;
    String bikaner_chugo;
    String bikaner_khalo;
    String mathadi;


    /**
     * The groups from here on share name patterns: a base or byer field, then moisture and
     * delivery fields in most groups, then fields whose names end in two numbers 10 apart, such as
     * 40_50 or 90_100. The non_count group has no range fields at all, only its base, moisture and
     * delivery entries.
     */
    String non_count;
    String non_count_moisture;
    String non_count_delivery;

    /**
     * Unlike the other groups in this part, sf_bold_java has no moisture or delivery field, only
     * byer and the 40_50 and 50_60 entries.
     */
    String sf_bold_java_byer;
    String sf_bold_java_40_50;
    String sf_bold_java_50_60;

    /**
     * comm_bold_java has the full byer, moisture and delivery set plus the same two ranges as
     * sf_bold_java. Code that fills both groups from one routine has no sf_bold_java moisture or
     * delivery setter to call.
     */
    String comm_bold_java_byer;
    String comm_bold_java_moisture;
    String comm_bold_java_delivery;
    String comm_bold_java_40_50;
    String comm_bold_java_50_60;

    /**
     * Here delivery is declared before moisture, the reverse of the other groups; the accessors do
     * not depend on declaration order. The ranges start at 70_80 rather than at 40_50 or 50_60.
     */
    String mathadi_java_byer;
    String mathadi_java_delivery;
    String mathadi_java_moisture;
    String mathadi_java_70_80;
    String mathadi_java_80_90;
    String mathadi_java_90_100;

    /**
     * tj_java has five range fields, from 50_60 up to 90_100 in steps of 10, the same span as
     * hsp_java below.
     */
    String tj_java_byer;
    String tj_java_moisture;
    String tj_java_delivery;
    String tj_java_50_60;
    String tj_java_60_70;
    String tj_java_70_80;
    String tj_java_80_90;
    String tj_java_90_100;

    /**
     * hsp_java repeats tj_java field for field, with only the prefix changed. This makes copy
     * edits between the two blocks easy to get wrong: a setter that keeps the old prefix still
     * compiles but writes the other group.
     */
    String hsp_java_byer;
    String hsp_java_moisture;
    String hsp_java_delivery;
    String hsp_java_50_60;
    String hsp_java_60_70;
    String hsp_java_70_80;
    String hsp_java_80_90;
    String hsp_java_90_100;

    /**
     * hsp_bold matches comm_bold_java in shape, with byer, moisture, delivery, 40_50 and 50_60,
     * though its names lack the java part.
     */
    String hsp_bold_byer;
    String hsp_bold_moisture;
    String hsp_bold_delivery;
    String hsp_bold_40_50;
    String hsp_bold_50_60;

    /**
     * These two fields stand outside the grouped patterns. The _rj one is a separate slot, not
     * derived from tel_condition, so each must be set on its own.
     */
    String tel_condition;
    String tel_condition_rj;

    /**
     * Accessors are not listed in the order the fields are declared, so search by name rather than
     * by position when looking for one. Each getter returns the reference currently held in its
     * field, which is null until the matching setter runs.
     */
    public String getBikaner_khalo_4() {
        return bikaner_khalo_4;
    }

    /**
     * Each setter stores its argument as given, with no trimming, parsing, null check or range
     * check. Null and empty strings are kept as they are, and a later call simply replaces the
     * earlier value. Callers that need numbers must convert the text and handle null or bad input
     * themselves.
     */
    public void setBikaner_khalo_4(String bikaner_khalo_4) {
        this.bikaner_khalo_4 = bikaner_khalo_4;
    }

    /**
     * getG_2_3 and getG_2 further down read different fields; both method names keep the
     * underscore-and-digit spelling of their field.
     */
    public String getG_2_3() {
        return g_2_3;
    }

    public void setG_2_3(String g_2_3) {
        this.g_2_3 = g_2_3;
    }

    public String getJodhpur_chugo_1() {
        return jodhpur_chugo_1;
    }

    public void setJodhpur_chugo_1(String jodhpur_chugo_1) {
        this.jodhpur_chugo_1 = jodhpur_chugo_1;
    }

    public String getJodhpur_khalo_2() {
        return jodhpur_khalo_2;
    }

    public void setJodhpur_khalo_2(String jodhpur_khalo_2) {
        this.jodhpur_khalo_2 = jodhpur_khalo_2;
    }

    public String getBikaner_chugo_3() {
        return bikaner_chugo_3;
    }

    public void setBikaner_chugo_3(String bikaner_chugo_3) {
        this.bikaner_chugo_3 = bikaner_chugo_3;
    }

    public String getMathadi_4() {
        return mathadi_4;
    }

    public void setMathadi_4(String mathadi_4) {
        this.mathadi_4 = mathadi_4;
    }

    /**
     * The tel_condition pair is placed among the suffixed accessors, though neither field has a
     * numeric suffix.
     */
    public String getTel_condition() {
        return tel_condition;
    }

    public void setTel_condition(String tel_condition) {
        this.tel_condition = tel_condition;
    }

    public String getTel_condition_rj() {
        return tel_condition_rj;
    }

    public void setTel_condition_rj(String tel_condition_rj) {
        this.tel_condition_rj = tel_condition_rj;
    }

    public String getWheat_best_5() {
        return wheat_best_5;
    }

    public void setWheat_best_5(String wheat_best_5) {
        this.wheat_best_5 = wheat_best_5;
    }

    public String getSesame_seeds_best_6() {
        return sesame_seeds_best_6;
    }

    public void setSesame_seeds_best_6(String sesame_seeds_best_6) {
        this.sesame_seeds_best_6 = sesame_seeds_best_6;
    }

    public String getCoriander_seed_color_7() {
        return coriander_seed_color_7;
    }

    public void setCoriander_seed_color_7(String coriander_seed_color_7) {
        this.coriander_seed_color_7 = coriander_seed_color_7;
    }

    public String getCumin_seed_best_8() {
        return cumin_seed_best_8;
    }

    public void setCumin_seed_best_8(String cumin_seed_best_8) {
        this.cumin_seed_best_8 = cumin_seed_best_8;
    }

    public String getPigeon_pea_best_9() {
        return pigeon_pea_best_9;
    }

    public void setPigeon_pea_best_9(String pigeon_pea_best_9) {
        this.pigeon_pea_best_9 = pigeon_pea_best_9;
    }

    public String getChickpea_delhi_vijay_10() {
        return chickpea_delhi_vijay_10;
    }

    public void setChickpea_delhi_vijay_10(String chickpea_delhi_vijay_10) {
        this.chickpea_delhi_vijay_10 = chickpea_delhi_vijay_10;
    }

    public String getGreen_gram_11() {
        return green_gram_11;
    }

    public void setGreen_gram_11(String green_gram_11) {
        this.green_gram_11 = green_gram_11;
    }

    public String getBlack_gram_desi_12() {
        return black_gram_desi_12;
    }

    public void setBlack_gram_desi_12(String black_gram_desi_12) {
        this.black_gram_desi_12 = black_gram_desi_12;
    }

    /**
     * Accessors for the unsuffixed and grouped fields begin here, starting with one hsp_bold
     * method placed ahead of the rest of that group.
     */
    public String getHsp_bold_delivery() {
        return hsp_bold_delivery;
    }

    public void setHsp_bold_delivery(String hsp_bold_delivery) {
        this.hsp_bold_delivery = hsp_bold_delivery;
    }

    /**
     * The four accessor pairs from here, together with getG_2 and getMathadi, serve the unsuffixed
     * twins of the first six suffixed fields.
     */
    public String getBikaner_khalo() {
        return bikaner_khalo;
    }

    public void setBikaner_khalo(String bikaner_khalo) {
        this.bikaner_khalo = bikaner_khalo;
    }

    public String getBikaner_chugo() {
        return bikaner_chugo;
    }

    public void setBikaner_chugo(String bikaner_chugo) {
        this.bikaner_chugo = bikaner_chugo;
    }

    public String getJodhpur_khalo() {
        return jodhpur_khalo;
    }

    public void setJodhpur_khalo(String jodhpur_khalo) {
        this.jodhpur_khalo = jodhpur_khalo;
    }

    public String getJodhpur_chugo() {
        return jodhpur_chugo;
    }

    public void setJodhpur_chugo(String jodhpur_chugo) {
        this.jodhpur_chugo = jodhpur_chugo;
    }

    public String getG_2() {
        return g_2;
    }

    public void setG_2(String g_2) {
        this.g_2 = g_2;
    }

    public String getMathadi() {
        return mathadi;
    }

    public void setMathadi(String mathadi) {
        this.mathadi = mathadi;
    }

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

    /**
     * The hsp_java accessors mirror the tj_java ones that follow; each getter and setter pair
     * touches only its own field.
     */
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

    /**
     * A value set through setMathadi_java_byer is not visible through getMathadi or getMathadi_4,
     * which read unrelated fields.
     */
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
     * sf_bold_java has only three accessor pairs, matching its three fields.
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
     * Like every other pair here, these accessors neither supply a default for an unset value nor
     * copy the string. Because String is immutable, the returned reference cannot be used to alter
     * the stored text.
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
     * The remaining accessors cover kapchi and bibdi, then the unsuffixed fields from fotri
     * through black_gram_desi in declaration order.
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

    /**
     * getWheat_best and getWheat_best_5 return separate fields, so setting one leaves the other
     * null or at its old value.
     */
    public String getWheat_best() {
        return wheat_best;
    }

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
     * Although it ends in a digit, black_gram_t_9 has no matching field such as black_gram_t. It
     * is separate from both black_gram_desi and black_gram_desi_12.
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
     * The class overrides none of equals, hashCode or toString. Two instances holding the same
     * text are therefore unequal under equals and print in the default Object form.
     */
    public void setBlack_gram_desi(String black_gram_desi) {
        this.black_gram_desi = black_gram_desi;
    }

}
