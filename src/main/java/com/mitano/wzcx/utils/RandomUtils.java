package com.mitano.wzcx.utils;

import java.util.Random;

/**
 * 随机数工具类
 */
public class RandomUtils {
    /**
     * 获取随机范围在 aData~bData 左闭右闭区间的随机整数
     *
     * @param aData int左区间
     * @param bData int右区间
     */
    public static int randInt(int aData, int bData) {
        // Returns a value in the closed range [aData, bData]. For example, randInt(3, 5) gives 3,
        // 4 or 5. bData must not be less than aData, or nextInt throws.
        Random rand = new Random();
        int randBegin = aData;
        int randEnd = bData;
        return randBegin + rand.nextInt(randEnd - randBegin + 1);
    }
}
