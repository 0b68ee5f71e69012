/*
 * Runs initPayItem on each splash activity and, through reflection, checks the payKeys it appends
 * to that class's static payList, in order and with duplicates.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PriceTableTest {

    /**
     * List.equals compares position by position, so order and count both count: 007 appears three
     * times, 15 entries in all.
     */
    private static final List<String> KEYS = Arrays.asList("001", "002", "003", "004", "005", "006",
            "007", "007", "007", "008", "009", "010", "011", "012", "013");

    /** The payKeys that one initPayItem call adds to the activity's static payList, in order. */
    private static List<Object> addedKeys(Class<?> activity, Runnable initPayItem) throws Exception {
        Field field = activity.getDeclaredField("payList");
        field.setAccessible(true);
        // get(null) reads the field as a static one; entries left by earlier calls stay in the
        // list, so only the tail past before is compared.
        List<?> payList = (List<?>) field.get(null);
        int before = payList.size();
        initPayItem.run();
        List<Object> keys = new ArrayList<Object>();
        for (Object item : payList.subList(before, payList.size())) {
            keys.add(item.getClass().getField("payKey").get(item));
        }
        return keys;
    }

    @Test
    public void initPayItemAddsTheWholeTableInOrder() throws Exception {
        // The receiver is constructed when the method reference is evaluated, before addedKeys
        // records the size, so nothing the constructor adds is counted.
        assertEquals(KEYS, addedKeys(Start1AppActivity.class, new Start1AppActivity()::initPayItem));
        assertEquals(KEYS, addedKeys(Start2AppActivity.class, new Start2AppActivity()::initPayItem));
    }
}
