/*
 * Holds a flat set of String values, each named after a crop and variety, plus two tel_condition
 * fields, each behind a public getter and setter that store and return the String unchanged.
 * Nothing is computed or validated, so a field that was never set reads as null. Like
 * Screen1Model, it keeps a plain group and a digit-suffixed group of fields. Most suffixed names
 * or digits differ from Screen1Model's, so code moving values between the two classes must map
 * those fields one by one.
 */
package com.mobile.dhaval.bajartoday.model;

public class Screen3Model {
    /**
     * The fields are package-private, so same-package code can bypass the accessors.
     * Numeric-looking values stay as text, so any arithmetic must parse them first and deal with
     * empty or malformed input at that point.
     */
    String wheat_milbar, wheat_average, wheat_best, sesame_seeds_best, coriander_seed_average, coriander_seed_color, cumin_seed_best;
    String pigeon_pea_best, chickpea_katavala, chickpea_godiya, chickpea_delhi_vijay;
    String green_gram, black_gram_t_9, black_gram_desi;
    String peanut_g_66, peanut_g_37, peanut_g_20_none, peanut_g_20_rec_80, peanut_g_20_rec_100, peanut_g_10, peanut_g_45, peanut_g_41, peanut_g_99;
    /**
     * tel_condition has no counterpart in Screen1Model; it belongs to the plain group and is
     * reached through getTel_condition and setTel_condition.
     */
    String tel_condition;
    /**
     * These four suffixed names match Screen1Model exactly, so wheat_best_1 and the three seed
     * fields line up by name across both classes.
     */
    String wheat_best_1, sesame_seeds_best_1, coriander_seed_color_1, cumin_seed_best_1;

    /**
     * The peanut suffix digits follow a different order from Screen1Model (g_10 ends in _1,
     * g_20_rec_100 in _2, g_66 in _6). The pulse fields keep their full base names, and
     * tel_condition_8 extends the digits to 8.
     */
    String pigeon_pea_best_1, chickpea_delhi_vijay_1, green_gram_1, black_gram_desi_1,peanut_g_66_6,peanut_g_37_3,peanut_g_20_rec_100_2,peanut_g_10_1,peanut_g_45_5,peanut_g_41_4,peanut_g_99_7,tel_condition_8;

    /**
     * Accessors keep the field's underscores and digits and only capitalize its first letter.
     * peanut_g_45_5 and peanut_g_99_7 are the only suffixed peanut names shared with Screen1Model.
     */
    public String getPeanut_g_45_5() {
        return peanut_g_45_5;
    }

    public void setPeanut_g_45_5(String peanut_g_45_5) {
        this.peanut_g_45_5 = peanut_g_45_5;
    }

    public String getPeanut_g_66_6() {
        return peanut_g_66_6;
    }

    public void setPeanut_g_66_6(String peanut_g_66_6) {
        this.peanut_g_66_6 = peanut_g_66_6;
    }

    public String getPeanut_g_37_3() {
        return peanut_g_37_3;
    }

    public void setPeanut_g_37_3(String peanut_g_37_3) {
        this.peanut_g_37_3 = peanut_g_37_3;
    }

    public String getPeanut_g_20_rec_100_2() {
        return peanut_g_20_rec_100_2;
    }

    public void setPeanut_g_20_rec_100_2(String peanut_g_20_rec_100_2) {
        this.peanut_g_20_rec_100_2 = peanut_g_20_rec_100_2;
    }

    public String getPeanut_g_10_1() {
        return peanut_g_10_1;
    }

    public void setPeanut_g_10_1(String peanut_g_10_1) {
        this.peanut_g_10_1 = peanut_g_10_1;
    }

    public String getPeanut_g_41_4() {
        return peanut_g_41_4;
    }

    public void setPeanut_g_41_4(String peanut_g_41_4) {
        this.peanut_g_41_4 = peanut_g_41_4;
    }

    public String getPeanut_g_99_7() {
        return peanut_g_99_7;
    }

    public void setPeanut_g_99_7(String peanut_g_99_7) {
        this.peanut_g_99_7 = peanut_g_99_7;
    }

    /**
     * tel_condition_8 is independent of tel_condition, so setting one does not fill the other.
     */
    public String getTel_condition_8() {
        return tel_condition_8;
    }

    public void setTel_condition_8(String tel_condition_8) {
        this.tel_condition_8 = tel_condition_8;
    }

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
     * Unlike Screen1Model's pig_best_1, this field and its accessors use the full
     * pigeon_pea_best_1 name.
     */
    public String getPigeon_pea_best_1() {
        return pigeon_pea_best_1;
    }

    public void setPigeon_pea_best_1(String pigeon_pea_best_1) {
        this.pigeon_pea_best_1 = pigeon_pea_best_1;
    }

    /**
     * Likewise, the full chickpea_delhi_vijay_1 name replaces Screen1Model's delhi_vijay_1.
     */
    public String getChickpea_delhi_vijay_1() {
        return chickpea_delhi_vijay_1;
    }

    public void setChickpea_delhi_vijay_1(String chickpea_delhi_vijay_1) {
        this.chickpea_delhi_vijay_1 = chickpea_delhi_vijay_1;
    }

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
     * From here the accessors serve the unsuffixed group. An unset field returns null rather than
     * an empty String, so callers that display the value see null.
     */
    public String getTel_condition() {
        return tel_condition;
    }

    public void setTel_condition(String tel_condition) {
        this.tel_condition = tel_condition;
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

    public String getPeanut_g_20_none() {
        return peanut_g_20_none;
    }

    public void setPeanut_g_20_none(String peanut_g_20_none) {
        this.peanut_g_20_none = peanut_g_20_none;
    }

    /**
     * The three g_20 peanut fields hold separate values, so setting peanut_g_20_rec_80 leaves
     * peanut_g_20_none and peanut_g_20_rec_100 as they were.
     */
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
     * Setters store the reference as given, with no trimming. Strings are immutable, so code
     * elsewhere cannot change the stored text after it is set.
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
     * Last accessor. No equals, hashCode or toString is overridden, so instances compare by
     * identity and print in the default Object form.
     */
    public void setBlack_gram_desi(String black_gram_desi) {
        this.black_gram_desi = black_gram_desi;
    }

}
