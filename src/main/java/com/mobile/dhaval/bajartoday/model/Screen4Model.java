/*
 * Holds one set of text values as a plain mutable bean: each field is a String that starts as
 * null. Each field has a getter that returns the stored reference and a setter that replaces it,
 * with no parsing, validation or defaulting in between. Nothing ties one field to another, so
 * callers can fill the fields in any order through the setters and read them back through the
 * getters. The object keeps no other state. The fields carry no access modifier, so classes in the
 * same package can also read and write them directly, skipping the accessors.
 */
package com.mobile.dhaval.bajartoday.model;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every field begins as
 * null. A reader that calls a getter before the matching setter gets null back and must handle it,
 * for example before calling trim or parsing the text as a number.
 */
public class Screen4Model {

    //screen 4 field
    String wheat_average,wheat_best,sesame_seeds_best,coriander_seed_average,cumin_seed_best,coriander_seed_color,
            pigeon_pea_best,chickpea_katavala,chickpea_godiya,chickpea_delhi_vijay,green_gram,
            black_gram_t_9,non_count,non_count_delivery,non_count_moisture,black_gram_desi,
            fotri,g_2,g_20,g_24,g_37,g_5;

    /**
     * These fields, like all others in the class, are package-private and not final, so any class
     * in the same package can assign them directly. A change made that way is seen by the getters
     * exactly as a setter call would be, since the getters read the field with no copy or cache.
     */
    String tj_java_byer,tj_java_moisture,tj_java_delivery,tj_java_50_60,tj_java_60_70,tj_java_70_80,tj_java_80_90,tj_java_90_100,
            kapchi, bibdi,wheat_milbar;

    /**
     * Values are kept as Strings even where the name ends in a pair of numbers such as 50_60, so
     * the class never checks that the text is numeric. Any sorting, summing or comparing must
     * parse it first and decide what to do with null or non-numeric text.
     */
    String hsp_java_byer,hsp_java_moisture,hsp_java_delivery,hsp_java_50_60,hsp_java_60_70,hsp_java_70_80,hsp_java_80_90,hsp_java_90_100;

    /**
     * mathadi sits in this declaration with the mathadi_java fields but is an independent field.
     * Setting mathadi leaves mathadi_java_byer and the rest unchanged, and the reverse holds too.
     */
    String mathadi_java_byer,mathadi_java_delivery,mathadi_java_moisture,mathadi_java_70_80,mathadi_java_80_90,mathadi_java_90_100,mathadi;

    String hsp_bold_byer,hsp_bold_delivery,hsp_bold_moisture,hsp_bold_40_50,hsp_bold_50_60;

    /**
     * Only three fields exist in this group, with no moisture or delivery counterpart. Code that
     * walks the groups in parallel must not expect getSf_bold_java_moisture or
     * getSf_bold_java_delivery to exist.
     */
    String sf_bold_java_byer,sf_bold_java_40_50,sf_bold_java_50_60;

    String comm_bold_java_byer,comm_bold_java_moisture,comm_bold_java_delivery,comm_bold_java_40_50,comm_bold_java_50_60;

    /**
     * Returns tel_condition, which is declared further down. Java resolves fields anywhere in the
     * class body, so the getter compiles and works even though its field appears after it.
     */
    public String getTel_condition() {
        return tel_condition;
    }

    public void setTel_condition(String tel_condition) {
        this.tel_condition = tel_condition;
    }

    /**
     * Each field ending in _1 is separate from the field with the same stem, for example
     * wheat_best_1 and wheat_best. Storing a value in one never copies it to or clears the other,
     * so a caller that wants both set must call both setters.
     */
    String tel_condition, wheat_best_1,sesame_seeds_best_1,coriander_seed_color_1,cumin_seed_best_1,pigeon_pea_best_1,
            chickpea_delhi_vijay_1,green_gram_1,black_gram_desi_1;

    public String getWheat_best_1() {
        return wheat_best_1;
    }

    /**
     * Like every setter here, this stores the given reference as is. Null or an empty string is
     * accepted and later returned unchanged by the getter, so a null result can mean either never
     * set or set to null.
     */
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

    public String getPigeon_pea_best_1() {
        return pigeon_pea_best_1;
    }

    public void setPigeon_pea_best_1(String pigeon_pea_best_1) {
        this.pigeon_pea_best_1 = pigeon_pea_best_1;
    }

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
     * The g_ accessors are not in declaration order: g_2, g_24, g_37 and g_5 appear here and g_20
     * comes after getMathadi. Each one still reads and writes only its own field.
     */
    public String getG_2() {
        return g_2;
    }

    public void setG_2(String g_2) {
        this.g_2 = g_2;
    }

    public String getG_24() {
        return g_24;
    }

    public void setG_24(String g_24) {
        this.g_24 = g_24;
    }

    public String getG_37() {
        return g_37;
    }

    public void setG_37(String g_37) {
        this.g_37 = g_37;
    }

    public String getG_5() {
        return g_5;
    }

    public void setG_5(String g_5) {
        this.g_5 = g_5;
    }

    public String getMathadi() {
        return mathadi;
    }

    public void setMathadi(String mathadi) {
        this.mathadi = mathadi;
    }

    public String getG_20() {
        return g_20;
    }

    public void setG_20(String g_20) {
        this.g_20 = g_20;
    }

    /**
     * The hsp_bold fields and the hsp_java fields share a prefix but are stored separately. The
     * 40_50 range exists only in the bold group; the hsp_java ranges start at 50_60.
     */
    public String getHsp_bold_delivery() {
        return hsp_bold_delivery;
    }

    public void setHsp_bold_delivery(String hsp_bold_delivery) {
        this.hsp_bold_delivery = hsp_bold_delivery;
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
     * hsp_java_byer through hsp_java_90_100 make up eight accessor pairs and match the tj_java
     * group suffix for suffix: byer, moisture, delivery and the five ranges from 50_60 to 90_100.
     * Code written for one group can be mirrored for the other by changing only the prefix.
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
     * The mathadi_java ranges begin at 70_80, not at 50_60 as in the hsp_java and tj_java groups.
     * Code copied across from those groups needs the two lower ranges dropped.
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

    /**
     * Getters hand back the stored String reference. Because String is immutable, a caller cannot
     * alter the stored value through that reference and must call the setter to change it.
     */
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
     * The sf_bold_java group has only a byer value and two ranges, 40_50 and 50_60. The
     * comm_bold_java group above has moisture and delivery as well.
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
     * non_count, non_count_moisture and non_count_delivery are three distinct fields. The getters
     * never derive one from another, so getNon_count returns only what setNon_count last stored.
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
     * kapchi, bibdi and wheat_milbar are declared in the same statement as the tj_java fields, but
     * nothing links them to those fields beyond that declaration.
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

    /**
     * wheat_average and wheat_best are independent. The class computes no average or best value
     * itself; each getter returns whatever text was last given to its setter, or null.
     */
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

    /**
     * The three chickpea fields, katavala, godiya and delhi_vijay, are separate, and only
     * delhi_vijay has a _1 counterpart. Setting one leaves the other two untouched.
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
     * black_gram_t_9 and black_gram_desi accept any text, including null, like the other fields.
     * Nothing in the class compares them with each other or with black_gram_desi_1.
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
     * This is the last setter in the class. Because the fields have no public access, any field
     * added to a declaration above needs its own getter and setter written here before code
     * outside the package can reach it.
     */
    public void setBlack_gram_desi(String black_gram_desi) {
        this.black_gram_desi = black_gram_desi;
    }

}
