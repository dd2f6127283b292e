/*
 * Shows emoji icons in paged grids for a text field and turns bracketed three-letter tags such as
 * "[deg]" into inline images. A static list pairs each tag with a mipmap drawable. createEmojiView
 * cuts one page of twenty entries from that list, adds a "[goi]" delete cell, and wires a click
 * listener that either inserts the tag as an image-spanned string at the cursor or removes text
 * behind the cursor. getExpressionString renders any string by finding tags with the regex,
 * looking up each tag's inner letters as a mipmap name and placing an ImageSpan over the tag's
 * characters. getPagerCount and createEmojiView both rely on a page size of rows * columns - 1, so
 * the two stay in step. Callers reach the one shared instance through getInstance.
 */
package com.solvovia.android.oaoinventory.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;

import com.solvovia.android.oaoinventory.R;
import com.solvovia.android.oaoinventory.entity.EmojiconEntity;
import com.solvovia.android.oaoinventory.messagemodule.EmojiAdapter;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 维护一个表情对象
 */
public class EmojiconHandler {

	/**
	 * Matches an opening bracket, exactly three ASCII letters and a closing bracket, and captures
	 * the letters. For example, "[deg]" matches but "[de]" and "[degs]" do not. It is used with
	 * find() to locate tags when rendering, and with String.matches() when backspacing, where the
	 * whole five-character window must fit.
	 */
	private final String zhengze = "\\[([a-zA-Z]{3,3})\\]";

	/**
	 * rows * columns gives 21 grid cells per page. The delete cell takes one, so each page holds
	 * 20 emoji entries, and both createEmojiView and getPagerCount are derived from this product.
	 */
	private int rows = 3;//行
	private int columns = 7;//列
    /**
     * Bounds in pixels given to each drawable when getExpressionString is called with width and
     * height both 0. The value goes to setBounds as is, with no density scaling.
     */
    private final int width = 80;//最终显示的宽度
    private final int height = 80;//最终显示的高度


    /**
     * Created lazily by getInstance and shared by every caller afterwards.
     */
    private static EmojiconHandler instance;
	//表情图片+模糊匹配
	@SuppressWarnings({"serial", "RedundantTypeArguments"})
	private final static ArrayList<EmojiconEntity> emojiArray = new ArrayList<EmojiconEntity>() {
		{
			// List order sets the page layout: index i lands on page i / 20 in cell i % 20, so
			// inserting or reordering shifts every later icon. Each name is the resource name in
			// brackets, which lets dealExpression find the same drawable again from the text
			// alone. The 140 entries fill exactly 7 pages.
			EmojiconEntity entity = new EmojiconEntity();
			entity.setIoc(R.mipmap.deg);
			entity.setName("[deg]");
			add(entity);

			EmojiconEntity entity1 = new EmojiconEntity();
			entity1.setIoc(R.mipmap.den);
			entity1.setName("[den]");
			add(entity1);

			EmojiconEntity entity2 = new EmojiconEntity();
			entity2.setIoc(R.mipmap.ebg);
			entity2.setName("[ebg]");
			add(entity2);

			EmojiconEntity entity3 = new EmojiconEntity();
			entity3.setIoc(R.mipmap.ebh);
			entity3.setName("[ebh]");
			add(entity3);

			EmojiconEntity entity4 = new EmojiconEntity();
			entity4.setIoc(R.mipmap.ebj);
			entity4.setName("[ebj]");
			add(entity4);

			EmojiconEntity entity5 = new EmojiconEntity();
			entity5.setIoc(R.mipmap.ebl);
			entity5.setName("[ebl]");
			add(entity5);

			EmojiconEntity entity6 = new EmojiconEntity();
			entity6.setIoc(R.mipmap.ebo);
			entity6.setName("[ebo]");
			add(entity6);

			EmojiconEntity entity7 = new EmojiconEntity();
			entity7.setIoc(R.mipmap.ebp);
			entity7.setName("[ebp]");
			add(entity7);

			EmojiconEntity entity8 = new EmojiconEntity();
			entity8.setIoc(R.mipmap.ebq);
			entity8.setName("[ebq]");
			add(entity8);

			EmojiconEntity entity9 = new EmojiconEntity();
			entity9.setIoc(R.mipmap.ebr);
			entity9.setName("[ebr]");
			add(entity9);

			EmojiconEntity entity10 = new EmojiconEntity();
			entity10.setIoc(R.mipmap.ebs);
			entity10.setName("[ebs]");
			add(entity10);

			EmojiconEntity entity11 = new EmojiconEntity();
			entity11.setIoc(R.mipmap.ebt);
			entity11.setName("[ebt]");
			add(entity11);

			EmojiconEntity entity12 = new EmojiconEntity();
			entity12.setIoc(R.mipmap.ebu);
			entity12.setName("[ebu]");
			add(entity12);

			EmojiconEntity entity13 = new EmojiconEntity();
			entity13.setIoc(R.mipmap.ebv);
			entity13.setName("[ebv]");
			add(entity13);

			EmojiconEntity entity14 = new EmojiconEntity();
			entity14.setIoc(R.mipmap.ebw);
			entity14.setName("[ebw]");
			add(entity14);

			EmojiconEntity entity15 = new EmojiconEntity();
			entity15.setIoc(R.mipmap.eca);
			entity15.setName("[eca]");
			add(entity15);

			EmojiconEntity entity16 = new EmojiconEntity();
			entity16.setIoc(R.mipmap.ecb);
			entity16.setName("[ecb]");
			add(entity16);

			EmojiconEntity entity17 = new EmojiconEntity();
			entity17.setIoc(R.mipmap.ecc);
			entity17.setName("[ecc]");
			add(entity17);

			EmojiconEntity entity18 = new EmojiconEntity();
			entity18.setIoc(R.mipmap.ecd);
			entity18.setName("[ecd]");
			add(entity18);

			EmojiconEntity entity19 = new EmojiconEntity();
			entity19.setIoc(R.mipmap.ece);
			entity19.setName("[ece]");
			add(entity19);

			EmojiconEntity entity20 = new EmojiconEntity();
			entity20.setIoc(R.mipmap.ecf);
			entity20.setName("[ecf]");
			add(entity20);

			EmojiconEntity entity21 = new EmojiconEntity();
			entity21.setIoc(R.mipmap.ecg);
			entity21.setName("[ecg]");
			add(entity21);

			EmojiconEntity entity22 = new EmojiconEntity();
			entity22.setIoc(R.mipmap.ech);
			entity22.setName("[ech]");
			add(entity22);

			EmojiconEntity entity23 = new EmojiconEntity();
			entity23.setIoc(R.mipmap.eci);
			entity23.setName("[eci]");
			add(entity23);

			EmojiconEntity entity24 = new EmojiconEntity();
			entity24.setIoc(R.mipmap.ecj);
			entity24.setName("[ecj]");
			add(entity24);

			EmojiconEntity entity25 = new EmojiconEntity();
			entity25.setIoc(R.mipmap.ecn);
			entity25.setName("[ecn]");
			add(entity25);

			EmojiconEntity entity26 = new EmojiconEntity();
			entity26.setIoc(R.mipmap.eco);
			entity26.setName("[eco]");
			add(entity26);

			EmojiconEntity entity27 = new EmojiconEntity();
			entity27.setIoc(R.mipmap.ecp);
			entity27.setName("[ecp]");
			add(entity27);

			EmojiconEntity entity28 = new EmojiconEntity();
			entity28.setIoc(R.mipmap.ecq);
			entity28.setName("[ecq]");
			add(entity28);

			EmojiconEntity entity29 = new EmojiconEntity();
			entity29.setIoc(R.mipmap.ecr);
			entity29.setName("[ecr]");
			add(entity29);

			EmojiconEntity entity30 = new EmojiconEntity();
			entity30.setIoc(R.mipmap.ecs);
			entity30.setName("[ecs]");
			add(entity30);

			EmojiconEntity entity31 = new EmojiconEntity();
			entity31.setIoc(R.mipmap.ect);
			entity31.setName("[ect]");
			add(entity31);

			EmojiconEntity entity32 = new EmojiconEntity();
			entity32.setIoc(R.mipmap.ecv);
			entity32.setName("[ecv]");
			add(entity32);

			EmojiconEntity entity33 = new EmojiconEntity();
			entity33.setIoc(R.mipmap.ecw);
			entity33.setName("[ecw]");
			add(entity33);

			EmojiconEntity entity34 = new EmojiconEntity();
			entity34.setIoc(R.mipmap.ecx);
			entity34.setName("[ecx]");
			add(entity34);

			EmojiconEntity entity35 = new EmojiconEntity();
			entity35.setIoc(R.mipmap.ecy);
			entity35.setName("[ecy]");
			add(entity35);

			EmojiconEntity entity36 = new EmojiconEntity();
			entity36.setIoc(R.mipmap.ecz);
			entity36.setName("[ecz]");
			add(entity36);

			EmojiconEntity entity37 = new EmojiconEntity();
			entity37.setIoc(R.mipmap.edb);
			entity37.setName("[edb]");
			add(entity37);

			EmojiconEntity entity38 = new EmojiconEntity();
			entity38.setIoc(R.mipmap.edd);
			entity38.setName("[edd]");
			add(entity38);

			EmojiconEntity entity39 = new EmojiconEntity();
			entity39.setIoc(R.mipmap.ede);
			entity39.setName("[ede]");
			add(entity39);

			EmojiconEntity entity40 = new EmojiconEntity();
			entity40.setIoc(R.mipmap.edi);
			entity40.setName("[edi]");
			add(entity40);

			EmojiconEntity entity41 = new EmojiconEntity();
			entity41.setIoc(R.mipmap.edj);
			entity41.setName("[edj]");
			add(entity41);

			EmojiconEntity entity42 = new EmojiconEntity();
			entity42.setIoc(R.mipmap.eeo);
			entity42.setName("[eeo]");
			add(entity42);

			EmojiconEntity entity43 = new EmojiconEntity();
			entity43.setIoc(R.mipmap.eep);
			entity43.setName("[eep]");
			add(entity43);

			EmojiconEntity entity44 = new EmojiconEntity();
			entity44.setIoc(R.mipmap.eeq);
			entity44.setName("[eeq]");
			add(entity44);

			EmojiconEntity entity45 = new EmojiconEntity();
			entity45.setIoc(R.mipmap.eer);
			entity45.setName("[eer]");
			add(entity45);

			EmojiconEntity entity46 = new EmojiconEntity();
			entity46.setIoc(R.mipmap.ees);
			entity46.setName("[ees]");
			add(entity46);

			EmojiconEntity entity47 = new EmojiconEntity();
			entity47.setIoc(R.mipmap.eet);
			entity47.setName("[eet]");
			add(entity47);

			EmojiconEntity entity48 = new EmojiconEntity();
			entity48.setIoc(R.mipmap.eew);
			entity48.setName("[eew]");
			add(entity48);

			EmojiconEntity entity49 = new EmojiconEntity();
			entity49.setIoc(R.mipmap.eex);
			entity49.setName("[eex]");
			add(entity49);

			EmojiconEntity entity50 = new EmojiconEntity();
			entity50.setIoc(R.mipmap.eez);
			entity50.setName("[eez]");
			add(entity50);

			EmojiconEntity entity51 = new EmojiconEntity();
			entity51.setIoc(R.mipmap.efa);
			entity51.setName("[efa]");
			add(entity51);

			EmojiconEntity entity52 = new EmojiconEntity();
			entity52.setIoc(R.mipmap.efb);
			entity52.setName("[efb]");
			add(entity52);

			EmojiconEntity entity53 = new EmojiconEntity();
			entity53.setIoc(R.mipmap.eft);
			entity53.setName("[eft]");
			add(entity53);

			EmojiconEntity entity54 = new EmojiconEntity();
			entity54.setIoc(R.mipmap.ecl);
			entity54.setName("[ecl]");
			add(entity54);

			EmojiconEntity entity55 = new EmojiconEntity();
			entity55.setIoc(R.mipmap.dec);
			entity55.setName("[dec]");
			add(entity55);

			EmojiconEntity entity56 = new EmojiconEntity();
			entity56.setIoc(R.mipmap.eeg);
			entity56.setName("[eeg]");
			add(entity56);

			EmojiconEntity entity57 = new EmojiconEntity();
			entity57.setIoc(R.mipmap.ebn);
			entity57.setName("[ebn]");
			add(entity57);

			EmojiconEntity entity58 = new EmojiconEntity();
			entity58.setIoc(R.mipmap.dff);
			entity58.setName("[dff]");
			add(entity58);

			EmojiconEntity entity59 = new EmojiconEntity();
			entity59.setIoc(R.mipmap.dfg);
			entity59.setName("[dfg]");
			add(entity59);

			EmojiconEntity entity60 = new EmojiconEntity();
			entity60.setIoc(R.mipmap.dfi);
			entity60.setName("[dfi]");
			add(entity60);

			EmojiconEntity entity61 = new EmojiconEntity();
			entity61.setIoc(R.mipmap.dfq);
			entity61.setName("[dfq]");
			add(entity61);

			EmojiconEntity entity62 = new EmojiconEntity();
			entity62.setIoc(R.mipmap.dfx);
			entity62.setName("[dfx]");
			add(entity62);

			EmojiconEntity entity63 = new EmojiconEntity();
			entity63.setIoc(R.mipmap.dfy);
			entity63.setName("[dfy]");
			add(entity63);

			EmojiconEntity entity64 = new EmojiconEntity();
			entity64.setIoc(R.mipmap.dgc);
			entity64.setName("[dgc]");
			add(entity64);

			EmojiconEntity entity65 = new EmojiconEntity();
			entity65.setIoc(R.mipmap.dvv);
			entity65.setName("[dvv]");
			add(entity65);

			EmojiconEntity entity66 = new EmojiconEntity();
			entity66.setIoc(R.mipmap.ebz);
			entity66.setName("[ebz]");
			add(entity66);

			EmojiconEntity entity67 = new EmojiconEntity();
			entity67.setIoc(R.mipmap.ecm);
			entity67.setName("[ecm]");
			add(entity67);

			EmojiconEntity entity68 = new EmojiconEntity();
			entity68.setIoc(R.mipmap.eds);
			entity68.setName("[eds]");
			add(entity68);

			EmojiconEntity entity69 = new EmojiconEntity();
			entity69.setIoc(R.mipmap.edt);
			entity69.setName("[edt]");
			add(entity69);

			EmojiconEntity entity70 = new EmojiconEntity();
			entity70.setIoc(R.mipmap.edy);
			entity70.setName("[edy]");
			add(entity70);

			EmojiconEntity entity71 = new EmojiconEntity();
			entity71.setIoc(R.mipmap.eec);
			entity71.setName("[eec]");
			add(entity71);

			EmojiconEntity entity72 = new EmojiconEntity();
			entity72.setIoc(R.mipmap.efd);
			entity72.setName("[efd]");
			add(entity72);

			EmojiconEntity entity73 = new EmojiconEntity();
			entity73.setIoc(R.mipmap.efe);
			entity73.setName("[efe]");
			add(entity73);

			EmojiconEntity entity74 = new EmojiconEntity();
			entity74.setIoc(R.mipmap.dev);
			entity74.setName("[dev]");
			add(entity74);

			EmojiconEntity entity75 = new EmojiconEntity();
			entity75.setIoc(R.mipmap.dft);
			entity75.setName("[dft]");
			add(entity75);

			EmojiconEntity entity76 = new EmojiconEntity();
			entity76.setIoc(R.mipmap.ecu);
			entity76.setName("[ecu]");
			add(entity76);

			EmojiconEntity entity77 = new EmojiconEntity();
			entity77.setIoc(R.mipmap.een);
			entity77.setName("[een]");
			add(entity77);

			EmojiconEntity entity78 = new EmojiconEntity();
			entity78.setIoc(R.mipmap.efg);
			entity78.setName("[efg]");
			add(entity78);

			EmojiconEntity entity79 = new EmojiconEntity();
			entity79.setIoc(R.mipmap.efh);
			entity79.setName("[efh]");
			add(entity79);

			EmojiconEntity entity80 = new EmojiconEntity();
			entity80.setIoc(R.mipmap.efi);
			entity80.setName("[efi]");
			add(entity80);

			EmojiconEntity entity81 = new EmojiconEntity();
			entity81.setIoc(R.mipmap.efj);
			entity81.setName("[efj]");
			add(entity81);

			EmojiconEntity entity82 = new EmojiconEntity();
			entity82.setIoc(R.mipmap.efk);
			entity82.setName("[efk]");
			add(entity82);

			EmojiconEntity entity83 = new EmojiconEntity();
			entity83.setIoc(R.mipmap.efl);
			entity83.setName("[efl]");
			add(entity83);

			EmojiconEntity entity84 = new EmojiconEntity();
			entity84.setIoc(R.mipmap.efm);
			entity84.setName("[efm]");
			add(entity84);

			EmojiconEntity entity85 = new EmojiconEntity();
			entity85.setIoc(R.mipmap.efn);
			entity85.setName("[efn]");
			add(entity85);

			EmojiconEntity entity86 = new EmojiconEntity();
			entity86.setIoc(R.mipmap.efo);
			entity86.setName("[efo]");
			add(entity86);

			EmojiconEntity entity87 = new EmojiconEntity();
			entity87.setIoc(R.mipmap.efr);
			entity87.setName("[efr]");
			add(entity87);

			EmojiconEntity entity88 = new EmojiconEntity();
			entity88.setIoc(R.mipmap.efs);
			entity88.setName("[efs]");
			add(entity88);

			EmojiconEntity entity89 = new EmojiconEntity();
			entity89.setIoc(R.mipmap.dfm);
			entity89.setName("[dfm]");
			add(entity89);

			EmojiconEntity entity90 = new EmojiconEntity();
			entity90.setIoc(R.mipmap.edn);
			entity90.setName("[edn]");
			add(entity90);

			EmojiconEntity entity91 = new EmojiconEntity();
			entity91.setIoc(R.mipmap.edo);
			entity91.setName("[edo]");
			add(entity91);

			EmojiconEntity entity92 = new EmojiconEntity();
			entity92.setIoc(R.mipmap.edp);
			entity92.setName("[edp]");
			add(entity92);

			EmojiconEntity entity93 = new EmojiconEntity();
			entity93.setIoc(R.mipmap.edq);
			entity93.setName("[edq]");
			add(entity93);

			EmojiconEntity entity94 = new EmojiconEntity();
			entity94.setIoc(R.mipmap.edr);
			entity94.setName("[edr]");
			add(entity94);

			EmojiconEntity entity95 = new EmojiconEntity();
			entity95.setIoc(R.mipmap.edv);
			entity95.setName("[edv]");
			add(entity95);

			EmojiconEntity entity96 = new EmojiconEntity();
			entity96.setIoc(R.mipmap.edw);
			entity96.setName("[edw]");
			add(entity96);

			EmojiconEntity entity97 = new EmojiconEntity();
			entity97.setIoc(R.mipmap.eed);
			entity97.setName("[eed]");
			add(entity97);

			EmojiconEntity entity98 = new EmojiconEntity();
			entity98.setIoc(R.mipmap.eef);
			entity98.setName("[eef]");
			add(entity98);

			EmojiconEntity entity99 = new EmojiconEntity();
			entity99.setIoc(R.mipmap.eff);
			entity99.setName("[eff]");
			add(entity99);

			EmojiconEntity entity100 = new EmojiconEntity();
			entity100.setIoc(R.mipmap.dfr);
			entity100.setName("[dfr]");
			add(entity100);

			EmojiconEntity entity101 = new EmojiconEntity();
			entity101.setIoc(R.mipmap.dga);
			entity101.setName("[dga]");
			add(entity101);

			EmojiconEntity entity102 = new EmojiconEntity();
			entity102.setIoc(R.mipmap.dhq);
			entity102.setName("[dhq]");
			add(entity102);

			EmojiconEntity entity103 = new EmojiconEntity();
			entity103.setIoc(R.mipmap.dhr);
			entity103.setName("[dhr]");
			add(entity103);

			EmojiconEntity entity104 = new EmojiconEntity();
			entity104.setIoc(R.mipmap.dhs);
			entity104.setName("[dhs]");
			add(entity104);

			EmojiconEntity entity105 = new EmojiconEntity();
			entity105.setIoc(R.mipmap.dht);
			entity105.setName("[dht]");
			add(entity105);

			EmojiconEntity entity106 = new EmojiconEntity();
			entity106.setIoc(R.mipmap.dhu);
			entity106.setName("[dhu]");
			add(entity106);

			EmojiconEntity entity107 = new EmojiconEntity();
			entity107.setIoc(R.mipmap.dhv);
			entity107.setName("[dhv]");
			add(entity107);

			EmojiconEntity entity108 = new EmojiconEntity();
			entity108.setIoc(R.mipmap.dhw);
			entity108.setName("[dhw]");
			add(entity108);

			EmojiconEntity entity109 = new EmojiconEntity();
			entity109.setIoc(R.mipmap.dhx);
			entity109.setName("[dhx]");
			add(entity109);

			EmojiconEntity entity110 = new EmojiconEntity();
			entity110.setIoc(R.mipmap.dhy);
			entity110.setName("[dhy]");
			add(entity110);

			EmojiconEntity entity111 = new EmojiconEntity();
			entity111.setIoc(R.mipmap.dhz);
			entity111.setName("[dhz]");
			add(entity111);

			EmojiconEntity entity112 = new EmojiconEntity();
			entity112.setIoc(R.mipmap.dia);
			entity112.setName("[dia]");
			add(entity112);

			EmojiconEntity entity113 = new EmojiconEntity();
			entity113.setIoc(R.mipmap.dib);
			entity113.setName("[dib]");
			add(entity113);

			EmojiconEntity entity114 = new EmojiconEntity();
			entity114.setIoc(R.mipmap.dic);
			entity114.setName("[dic]");
			add(entity114);

			EmojiconEntity entity115 = new EmojiconEntity();
			entity115.setIoc(R.mipmap.did);
			entity115.setName("[did]");
			add(entity115);

			EmojiconEntity entity116 = new EmojiconEntity();
			entity116.setIoc(R.mipmap.die);
			entity116.setName("[die]");
			add(entity116);

			EmojiconEntity entity117 = new EmojiconEntity();
			entity117.setIoc(R.mipmap.dif);
			entity117.setName("[dif]");
			add(entity117);

			EmojiconEntity entity118 = new EmojiconEntity();
			entity118.setIoc(R.mipmap.dig);
			entity118.setName("[dig]");
			add(entity118);

			EmojiconEntity entity119 = new EmojiconEntity();
			entity119.setIoc(R.mipmap.dih);
			entity119.setName("[dih]");
			add(entity119);

			EmojiconEntity entity120 = new EmojiconEntity();
			entity120.setIoc(R.mipmap.dii);
			entity120.setName("[dii]");
			add(entity120);

			EmojiconEntity entity121 = new EmojiconEntity();
			entity121.setIoc(R.mipmap.dij);
			entity121.setName("[dij]");
			add(entity121);

			EmojiconEntity entity122 = new EmojiconEntity();
			entity122.setIoc(R.mipmap.dik);
			entity122.setName("[dik]");
			add(entity122);

			EmojiconEntity entity123 = new EmojiconEntity();
			entity123.setIoc(R.mipmap.dil);
			entity123.setName("[dil]");
			add(entity123);

			EmojiconEntity entity124 = new EmojiconEntity();
			entity124.setIoc(R.mipmap.dim);
			entity124.setName("[dim]");
			add(entity124);

			EmojiconEntity entity125 = new EmojiconEntity();
			entity125.setIoc(R.mipmap.din);
			entity125.setName("[din]");
			add(entity125);

			EmojiconEntity entity126 = new EmojiconEntity();
			entity126.setIoc(R.mipmap.diq);
			entity126.setName("[diq]");
			add(entity126);

			EmojiconEntity entity127 = new EmojiconEntity();
			entity127.setIoc(R.mipmap.dir);
			entity127.setName("[dir]");
			add(entity127);

			EmojiconEntity entity128 = new EmojiconEntity();
			entity128.setIoc(R.mipmap.dsg);
			entity128.setName("[dsg]");
			add(entity128);

			EmojiconEntity entity129 = new EmojiconEntity();
			entity129.setIoc(R.mipmap.dsh);
			entity129.setName("[dsh]");
			add(entity129);

			EmojiconEntity entity130 = new EmojiconEntity();
			entity130.setIoc(R.mipmap.dsi);
			entity130.setName("[dsi]");
			add(entity130);

			EmojiconEntity entity131 = new EmojiconEntity();
			entity131.setIoc(R.mipmap.dsl);
			entity131.setName("[dsl]");
			add(entity131);

			EmojiconEntity entity132 = new EmojiconEntity();
			entity132.setIoc(R.mipmap.dsm);
			entity132.setName("[dsm]");
			add(entity132);

			EmojiconEntity entity133 = new EmojiconEntity();
			entity133.setIoc(R.mipmap.dsn);
			entity133.setName("[dsn]");
			add(entity133);

			EmojiconEntity entity134 = new EmojiconEntity();
			entity134.setIoc(R.mipmap.dsp);
			entity134.setName("[dsp]");
			add(entity134);

			EmojiconEntity entity135 = new EmojiconEntity();
			entity135.setIoc(R.mipmap.dss);
			entity135.setName("[dss]");
			add(entity135);

			EmojiconEntity entity136 = new EmojiconEntity();
			entity136.setIoc(R.mipmap.ebx);
			entity136.setName("[ebx]");
			add(entity136);

			EmojiconEntity entity137 = new EmojiconEntity();
			entity137.setIoc(R.mipmap.eda);
			entity137.setName("[eda]");
			add(entity137);

			EmojiconEntity entity138 = new EmojiconEntity();
			entity138.setIoc(R.mipmap.edu);
			entity138.setName("[edu]");
			add(entity138);

			EmojiconEntity entity139 = new EmojiconEntity();
			entity139.setIoc(R.mipmap.eei);
			entity139.setName("[eei]");
			add(entity139);



		}
	};

		/**
		 * Private, so instances come only from getInstance.
		 */
		private EmojiconHandler() {
		}

	public static EmojiconHandler getInstance() {

		// The outer check skips the lock once the instance exists. The inner check, made while
		// holding the class lock, stops a thread that was waiting on the lock from building a
		// second instance.
		if (instance == null) {
			synchronized (EmojiconHandler.class) {
				if (instance == null)
					instance = new EmojiconHandler();
			}
		}

		return instance;
	}

	/**
	 * Builds the grid for one page. pagerPosition must lie in 0 to getPagerCount() - 1; a larger
	 * value puts the subList start past the list size, and subList throws
	 * IndexOutOfBoundsException. The listener captures editText, so the returned view keeps
	 * writing into that field.
	 */
	public View createEmojiView(Context context, int pagerPosition, EditText editText) {
		ArrayList<EmojiconEntity> emojiLists = new ArrayList<EmojiconEntity>();
		// The page slice is [p * 20, min(20 * (p + 1), size)); with 140 entries, page 6 covers 120
		// to 140. Copying into a fresh list keeps the delete cell added below out of the shared
		// static list, which adding straight to the subList view would change.
		emojiLists.addAll(emojiArray.subList(pagerPosition * (columns * rows - 1),
				(columns * rows - 1) * (pagerPosition + 1) > emojiArray.size() ? emojiArray.size()
						: (columns * rows - 1) * (pagerPosition + 1)));

		// 构造最后删除的EmojiconEntities
		EmojiconEntity deleteEmojicon = new EmojiconEntity();
		// The delete cell is always added last. A full page therefore shows 20 emojis with delete
		// in the 21st cell, and a short final page puts it right after its last emoji.
		deleteEmojicon.setIoc(R.mipmap.goi);
		deleteEmojicon.setName("[goi]");
		emojiLists.add(deleteEmojicon);

		// Inflates the page layout and takes the GridView out of it by id. The grid, not the
		// inflated root, is what gets returned.
		GridView gridview = (GridView) View.inflate(context, R.layout.item_emoji_gridview, null)
				.findViewById(R.id.gv_emojiview);
		// The column count must match the value used for slicing, or the rows would not line up
		// with the page size.
		gridview.setNumColumns(columns);
		EmojiAdapter emojicon_adapter = new EmojiAdapter(context, emojiLists);
		gridview.setAdapter(emojicon_adapter);

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked entry is read through the grid's adapter, which was built from this
				// page's list that includes the delete cell.
				EmojiconEntity emojicon = (EmojiconEntity) parent.getItemAtPosition(position);
				// The delete cell is told apart from the emojis only by its name. Any other cell
				// inserts its tag rendered through getExpressionString, so the field receives the
				// five tag characters covered by an ImageSpan.
				if (emojicon.getName().equals("[goi]")) {
					delete(editText);
				} else {
					insert(getExpressionString(context, emojicon.getName()), editText);
				}
			}
		});
		// Callers get the bare grid with its adapter and click handling already attached.
		return gridview;
	}

	/**
	 * insert into the edittext
	 */
	final void insert(CharSequence text, EditText editText) {
		// Reads the selection before editing. A non-empty selection is removed first so the tag
		// takes its place, as typing over a selection does.
		int iCursorStart = Selection.getSelectionStart(editText.getText());
		int iCursorEnd = Selection.getSelectionEnd(editText.getText());
		if (iCursorStart != iCursorEnd) {
			editText.getText().replace(iCursorStart, iCursorEnd, "");
		}
		// The end is read again because removing the selected range moves the selection to where
		// that range began. For example, with "abcdefg" and selection 2..6, the cursor becomes 2
		// and the tag is inserted at 2, not at the old end of 6.
		int iCursor = Selection.getSelectionEnd(editText.getText());
		// Inserting a Spanned into the editable carries its ImageSpan along, so the field shows
		// the image over the tag text.
		editText.getText().insert(iCursor, text);
	}

	/**
	 * delete the emoji expression one by one
	 */
	final void delete(EditText editText) {
		// An empty field has nothing to remove, so the call returns before any offsets are
		// computed.
		if (editText.getText().length() == 0)
			return;
		int iCursorEnd = Selection.getSelectionEnd(editText.getText());
		int iCursorStart = Selection.getSelectionStart(editText.getText());
		// An end offset of 0 means nothing lies before the cursor, so nothing is removed.
		if (iCursorEnd > 0) {
			if (iCursorEnd == iCursorStart) {
				// With a plain cursor, a tag that ends right at the cursor is removed whole, so
				// one tap clears one emoji; otherwise one character goes. For example, "ok[deg]"
				// with the cursor at 7 loses characters 2..7 and becomes "ok". With the cursor at
				// 6 the window "k[deg" does not match, so only "g" is removed.
				int deleteLength = getDeletePng(iCursorEnd, editText);
				if (deleteLength != 0) {
					editText.getText().delete(iCursorEnd - deleteLength, iCursorEnd);
				} else {
					// Falls back to removing the single character just before the cursor.
					editText.getText().delete(iCursorEnd - 1, iCursorEnd);
				}

			} else {
				// A non-empty selection is removed as one range, whatever tags lie inside it.
				editText.getText().delete(iCursorStart, iCursorEnd);
			}
		}
	}

	/**
	 * Returns 5 when the five characters just before index form a whole tag under the regex, and 0
	 * otherwise. Any bracketed three-letter text counts, including typed text with no image behind
	 * it.
	 */
	private int getDeletePng(int index, EditText editText) {
		int zhengzeLength = 5;
		// Only the text up to index is used, so faceStr's length equals index and the next
		// substring takes exactly the last five characters.
		String faceStr = editText.getText().toString().substring(0, index);
		// Fewer than five characters before the cursor cannot hold a tag. The check also keeps the
		// start offset of the next substring from going negative.
		if (faceStr != null && faceStr.length() >= zhengzeLength) {
			faceStr = faceStr.substring(faceStr.length() - zhengzeLength, index);
			// matches() requires the entire five-character window to fit the pattern, unlike
			// find(), so a tag followed by other text at the cursor is not treated as a unit.
			if (faceStr.matches(zhengze)) {
				return zhengzeLength;
			}
		}
		return 0;
	}

	public int getPagerCount() {
		int count = emojiArray.size();
		// Ceiling division of the entry count by the 20 entries per page. For example, 140 entries
		// give 7 pages, while 141 would give 8 with one entry on the last page.
		return count % (columns * rows - 1) == 0 ? count / (columns * rows - 1) : count / (columns * rows - 1) + 1;
	}

	public SpannableString getExpressionString(Context context, String str) {
		// Passing zero sizes tells the four-argument form to use the 80-pixel defaults.
		return getExpressionString(context, str, 0, 0);
	}

	public SpannableString getExpressionString(Context context, String str, int width, int height) {

		// The defaults apply only when both sizes are 0. A call with just one 0 keeps it, and the
		// drawable gets zero extent on that axis.
		if(width == 0 && height == 0){
			width = this.width;
			height = this.height;
		}
		SpannableString spannableString = new SpannableString(str);
		// Compiled on each call with CASE_INSENSITIVE, so upper-case tags are found too; the
		// character class already admits both cases.
		Pattern sinaPatten = Pattern.compile(zhengze, Pattern.CASE_INSENSITIVE);
		try {
			// A start offset of 0 makes the first scan consider every tag in the string.
			dealExpression(context, spannableString, sinaPatten, 0,width,height);// 通过正则表达式来匹配字符串
		} catch (Exception e) {
			Log.e("dealExpression", e.getMessage());
		}
		// The string is returned even when rendering stops partway; spans set before the failure
		// stay on it.
		return spannableString;
	}

	/**
	 * 解析成表情
	 * 
	 * @param context
	 * @param spannableString
	 * @param patten
	 * @param start
	 */
	private void dealExpression(Context context, SpannableString spannableString, Pattern patten, int start,int width , int height) {
		// Places one ImageSpan per tag that resolves to a drawable, then recurses after each hit.
		// Every recursive call builds a new matcher from offset 0 and skips matches that begin
		// before its start. Tags with no drawable are passed over by the loop and stay as text.
		// For example, "[deg]hi[den]": [deg] is spanned over 0..5 and the call recurses with start
		// 5. There, [deg] at 0 is skipped, [den] is spanned over 7..12, and end 12 equals the
		// length, so both levels break. Recursion depth grows by one per rendered tag.
		try {
			Matcher matcher = patten.matcher(spannableString);
			while (matcher.find()) {
				// key holds the whole match, brackets included.
				String key = matcher.group();// 获取表情对应的key，形如：[deg]

				// A match before start was already handled by an outer call. Scanning still begins
				// at 0, so skipped matches cost time but are never spanned twice.
				if (matcher.start() < start) {
					continue;
				}

				// Takes the three letters between the brackets, e.g. "deg" from "[deg]".
				String imageName = key.substring(key.indexOf("[") + 1, key.lastIndexOf("]"));// 获取表情图片的名字，形如：deg
				// Looks the drawable up by the tag's inner name in the app's package. A name with
				// no matching mipmap gives 0, and that tag stays plain text.
				int resId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName()); // 通过上面匹配得到的字符串来生成图片资源id

				if (resId != 0) {
					// Without setBounds the drawable's bounds are empty and the span would take no
					// room. Here each image becomes width by height pixels.
					Drawable drawable = context.getResources().getDrawable(resId);
					drawable.setBounds(0, 0, width, height);
					ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);

					// 计算该图片名字的长度，也就是要截取的表情名及文字的名字的总长度，
					// 比如[deg]就是5个字符
					int end = matcher.start() + key.length();

					// 将该图片替换截取字符串
					spannableString.setSpan(imageSpan, matcher.start(), end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					// When the tag ends the string, nothing is left to scan, so the recursion
					// stops there.
					if (end < spannableString.length()) {
						// 如果整个字符串还未验证完，则继续。。。
						dealExpression(context, spannableString, patten, end,width,height);
					}

					// Ends this scan because the recursive call has already covered the rest.
					// Without the break, this loop would reach the same later tags and give them a
					// second span.
					break;
				}
			}

		} catch (Exception e) {
			// Errors are printed and swallowed, so getExpressionString still returns the string
			// with whatever spans were set before the error.
			e.printStackTrace();
		}
	}

}
