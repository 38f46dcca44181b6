/*
 * Holds a flat set of String values, each named after a crop and variety, with a public getter and
 * setter for every field. No method computes or checks anything: a setter stores the given String
 * as is and the matching getter returns it, so a field that was never set reads as null. The
 * fields form two groups: plain names, and names ending in a digit suffix. Each field is stored
 * and read separately.
 */
package com.mobile.dhaval.bajartoday.model;

public class Screen1Model {
    /**
     * Fields carry no access modifier, so code in the same package can read or write them directly
     * and skip the accessors. Values are Strings, so nothing here parses them as numbers, and an
     * empty or non-numeric value is kept just as given.
     */
    String wheat_milbar, wheat_average, wheat_best, sesame_seeds_best, coriander_seed_average, coriander_seed_color, cumin_seed_best;
    String pigeon_pea_best, chickpea_katavala, chickpea_godiya, chickpea_delhi_vijay;
    String green_gram, black_gram_t_9, black_gram_desi;
    /**
     * The three g_20 variants (none, rec_80, rec_100) are separate fields, so setting one leaves
     * the other two untouched.
     */
    String peanut_g_66, peanut_g_37, peanut_g_20_none, peanut_g_20_rec_80, peanut_g_20_rec_100, peanut_g_10, peanut_g_45, peanut_g_41, peanut_g_99;
    /**
     * These fields repeat base names declared above plus a trailing _1, but they are independent:
     * setWheat_best_1 does not change wheat_best, and each value must be set on its own.
     */
    String wheat_best_1, sesame_seeds_best_1, coriander_seed_color_1, cumin_seed_best_1;

    /**
     * In this group the trailing digits run 1 to 7 across the peanut fields, and pig_best_1 and
     * delhi_vijay_1 use shortened forms of pigeon_pea_best and chickpea_delhi_vijay. Screen3Model
     * gives most of its matching fields other names or digits, so those values cannot be copied
     * between the classes by matching accessor names.
     */
    String pig_best_1, delhi_vijay_1, green_gram_1, black_gram_desi_1,peanut_g_66_1,peanut_g_37_2,peanut_g_20_rec_100_3,peanut_g_10_4,peanut_g_45_5,peanut_g_41_6,peanut_g_99_7;

    /**
     * Accessor names keep the field's underscores and digits and only capitalize its first letter.
     * Under the JavaBeans naming convention, getPeanut_g_66_1 therefore maps to the property
     * peanut_g_66_1, and renaming a field without its accessors breaks that match.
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

    public String getPeanut_g_45_5() {
        return peanut_g_45_5;
    }

    public void setPeanut_g_45_5(String peanut_g_45_5) {
        this.peanut_g_45_5 = peanut_g_45_5;
    }

    public String getPeanut_g_41_6() {
        return peanut_g_41_6;
    }

    public void setPeanut_g_41_6(String peanut_g_41_6) {
        this.peanut_g_41_6 = peanut_g_41_6;
    }

    public String getPeanut_g_99_7() {
        return peanut_g_99_7;
    }

    public void setPeanut_g_99_7(String peanut_g_99_7) {
        this.peanut_g_99_7 = peanut_g_99_7;
    }

    /**
     * Reads only the _1 copy, so it returns null when that copy was never set, even if wheat_best
     * holds a value.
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
     * The accessors follow the shortened field name, so callers use getPig_best_1 rather than a
     * pigeon_pea form.
     */
    public String getPig_best_1() {
        return pig_best_1;
    }

    public void setPig_best_1(String pig_best_1) {
        this.pig_best_1 = pig_best_1;
    }

    public String getDelhi_vijay_1() {
        return delhi_vijay_1;
    }

    public void setDelhi_vijay_1(String delhi_vijay_1) {
        this.delhi_vijay_1 = delhi_vijay_1;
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
     * From here the accessors cover the unsuffixed fields declared first. They appear in a
     * different order from the declarations, which has no effect on behavior.
     */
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

    /**
     * A setter accepts null, which returns the field to its unset state; no method here rejects or
     * replaces it.
     */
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
     * The wheat, seed and pulse accessors follow the same store-and-return pattern as the peanut
     * ones above.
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

    /**
     * The 9 here is part of the base name, not a group suffix, and no field named black_gram_t_9
     * with a trailing digit exists.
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
     * Last accessor. No equals, hashCode or toString is overridden, so two instances holding the
     * same values are not equal under equals and print in the default Object form.
     */
    public void setBlack_gram_desi(String black_gram_desi) {
        this.black_gram_desi = black_gram_desi;
    }
}
