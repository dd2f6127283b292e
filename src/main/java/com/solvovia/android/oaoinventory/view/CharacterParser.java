/*
 * Turns text into toneless lowercase pinyin with pinyin4j, character by character, using one
 * output format set up in the constructor.
 */
package com.solvovia.android.oaoinventory.view;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转换为拼音
 */
public class CharacterParser {
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    public CharacterParser() {
        // Lowercase and toneless, so 三 gives san.
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * The pinyin of each Chinese character, other characters as they are: "张三a" gives "zhangsana".
     */
    public String getSelling(String chs) {
        StringBuilder buffer = new StringBuilder();
        // A null string throws NullPointerException here.
        for (char c : chs.toCharArray()) {
            String[] pinyin = null;
            try {
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // the format above is a valid combination
            }
            if (pinyin != null && pinyin.length > 0) {
                // A character with several readings gives only the first one listed, and no
                // separator goes between characters.
                buffer.append(pinyin[0]);
            } else {
                // Characters that pinyin4j has no reading for, such as letters and digits, are
                // kept unchanged.
                buffer.append(c);
            }
        }
        return buffer.toString();
    }
}
