/*
 * Covers three DBTools tables on real SQLite. The home tiles are seeded from InitializeUtils and
 * read per group. The stock sync keeps row ids for goods already stored and drops goods absent
 * from the new list. The incentive status update is keyed by row id. The helpers build minimal
 * entities and pull out the field each assertion compares.
 */
package com.solvovia.android.oaoinventory.dbtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solvovia.android.oaoinventory.utils.InitializeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lanlatro.Excitation;
import lanlatro.GoodsStorage;
import lanlatro.HomePageModule;

/** Home tiles, the stock sync and the incentive switch, on real SQLite (see UserDataTest on shared state). */
@RunWith(RobolectricTestRunner.class)
public class StoredListsTest {

    @Test
    public void homeTilesAreSeededAndShownByGroupWithoutHiddenOnes() {
        HomePageModuleDBTools tools = HomePageModuleDBTools.getInstance();
        tools.deleteAll();
        // An empty table reads as null rather than an empty list, so callers of queryAll must
        // check for null.
        assertNull(tools.queryAll());
        tools.insertAll(InitializeUtils.initHomePageModuleList());

        // Group 1 lists types 1 to 11 without 8, in ascending order, and group 2 holds 202 to 204.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 9, 10, 11), types(tools.queryHomePageList(1)));
        assertEquals(Arrays.asList(202, 203, 204), types(tools.queryHomePageList(2)));
    }

    @Test
    public void stockSyncKeepsTheRowsOfGoodsAlreadyStored() {
        GoodsStorageDBTools tools = GoodsStorageDBTools.getInstance();
        tools.insertGoodsStorage(new ArrayList<>(Arrays.asList(goods("g1"), goods("g2"), goods("g9"))));
        // The ids read here are those given on the first insert; the test takes the first two rows
        // to be g1 and g2, in insertion order.
        List<GoodsStorage> before = tools.queryGoodsStorage();

        // the next sync brings the same goods in another order, one new and one gone
        tools.insertGoodsStorage(new ArrayList<>(Arrays.asList(goods("g2"), goods("g1"), goods("g3"))));
        List<GoodsStorage> after = tools.queryGoodsStorage();
        // Three rows remain: g1 and g2 with their first ids, g3 added, and g9 dropped.
        assertEquals(3, after.size());
        assertEquals(before.get(0).getId(), idOf(after, "g1"));
        assertEquals(before.get(1).getId(), idOf(after, "g2"));
        assertNull(idOf(after, "g9"));
    }

    @Test
    public void switchingAnIncentiveIsSaved() {
        ExcitationDBTools tools = ExcitationDBTools.getInstance();
        Excitation stored = excitation("e1", "YES");
        // The stored object's id is read afterwards, so insertExcitation must set ids on the
        // objects it is given.
        tools.insertExcitation(new ArrayList<>(Arrays.asList(stored)));

        // the row the switch changes is the copy the server list brought
        Excitation row = excitation("e1", "NO");
        // The update finds the row by id, so a new object carrying the same id and status "NO"
        // overwrites the stored "YES".
        row.setId(stored.getId());
        tools.updateExcitationStaus(row);
        assertEquals("NO", tools.queryExcitationList(10).get(0).getStimulateStatus());
    }

    private static List<Integer> types(List<HomePageModule> list) {
        List<Integer> out = new ArrayList<>();
        for (HomePageModule module : list) {
            out.add(module.getType());
        }
        return out;
    }

    private static GoodsStorage goods(String goodId) {
        GoodsStorage goods = new GoodsStorage();
        goods.setGoodId(goodId);
        return goods;
    }

    /**
     * Returns null when no row has that goodId, which is how the dropped g9 is detected.
     */
    private static Long idOf(List<GoodsStorage> list, String goodId) {
        for (GoodsStorage goods : list) {
            if (goodId.equals(goods.getGoodId())) {
                return goods.getId();
            }
        }
        return null;
    }

    private static Excitation excitation(String excitationId, String status) {
        Excitation excitation = new Excitation();
        excitation.setExcitationId(excitationId);
        excitation.setStimulateStatus(status);
        return excitation;
    }
}
