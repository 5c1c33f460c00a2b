/*
 * Checks SkillManager against a Player at level 6, base level 5 and 100 mana. Each test points
 * Storage at its own temporary folder, so saved state cannot carry from one test to another. Tests
 * write primaryState and secondaryState rows directly, where first entry 0 means locked and the
 * second is the level, then call reload or save and compare skill lists printed as id:level. The
 * rest covers mana payment, cooldown timing and each SkillTable index rule.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.IntUnaryOperator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SkillManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private Player player = new Player(new int[] { 6 }, new int[] { 5 }, 100);

	@Before
	public void useFolder() {
		// Storage reads this property on every call, so managers built afterwards load and save
		// inside the folder the rule has already created.
		System.setProperty("storage.dir", this.folder.getRoot().getPath());
	}

	private static String list(Vector skills) {
		String s = "";
		for (int i = 0; i < skills.size(); ++i) {
			Skill skill = (Skill) skills.elementAt(i);
			s += (i == 0 ? "" : " ") + skill.getId() + ":" + skill.getLevel();
		}
		return s;
	}

	@Test
	public void reloadListsOffersAndEquips() {
		SkillManager manager = new SkillManager(this.player);
		manager.primaryState[0] = new int[] { 0, 0 }; // locked, entry 0 is 1
		manager.primaryState[1] = new int[] { 1, 1 }; // next entry 8 > level 6
		manager.primaryState[2] = new int[] { 1, 2 }; // last level
		manager.primaryState[3] = new int[] { 1, 0 }; // next entry 6 == level 6
		manager.reload();
		// Type 0 is locked and left out, and ids 4 to 7 follow types 0 to 3.
		assertEquals("5:1 6:2 7:0", list(manager.getPrimarySkills()));
		// Offers show the level a step would reach: id 4 at 0 since primaryLevels[0][0] is 1, and
		// id 7 at 1 since primaryLevels[3][1] is 6, while id 5 needs 8 and id 6 has no entry past
		// level 2.
		assertEquals("4:0 7:1", list(manager.getPrimaryUpgrades()));
		// secondary entry 0 is 5 and 6: only the first is within base level 5
		assertEquals("100:0", list(manager.getSecondaryUpgrades()));
		assertEquals("", list(manager.getSecondarySkills()));
		// The locked slot 0 reports id -1.
		assertArrayEquals(new int[] { -1, 5, 6, 7 },
				new int[] { manager.getSlotId(0), manager.getSlotId(1), manager.getSlotId(2), manager.getSlotId(3) });
	}

	@Test
	public void saveIsRestoredByNewManager() {
		SkillManager manager = new SkillManager(this.player);
		assertEquals("4:0 5:0 6:0 7:0", list(manager.getPrimarySkills()));
		assertEquals("", list(manager.getSecondarySkills()));
		manager.primaryState[1] = new int[] { 1, 2 };
		manager.secondaryState[3] = new int[] { 1, 1 };
		manager.save();
		SkillManager restored = new SkillManager(this.player);
		assertEquals("4:0 5:2 6:0 7:0", list(restored.getPrimarySkills()));
		assertEquals("103:1", list(restored.getSecondarySkills()));
	}

	@Test
	public void activatePaysOnlyWhatManaCovers() {
		SkillManager manager = new SkillManager(this.player);
		manager.selectSlot(0);
		int cost = manager.equipped[0].getMpCost();
		// Mana covers exactly two casts, so both succeed and the third fails without taking any.
		this.player.setMp(2 * cost);
		assertTrue(manager.activateSelected(true));
		assertTrue(manager.activateSelected(true));
		assertEquals(0, this.player.getMp());
		assertFalse(manager.activateSelected(true));
		assertEquals(0, this.player.getMp());
	}

	@Test
	public void cooldownRunsFromFirstTick() {
		SkillManager manager = new SkillManager(this.player);
		manager.selectSlot(0);
		manager.activateSelected(true);
		int time = manager.getSelectedTime();
		// The cooldown starts at this first tick, not at activation, so readiness comes at 10000 +
		// time, with charge 1 one millisecond before.
		manager.tick(10000);
		assertFalse(manager.isSlotReady(0));
		manager.tick(10000 + time - 1);
		assertFalse(manager.isSlotReady(0));
		assertEquals(1, manager.getSelectedCharge());
		assertTrue(manager.getSlotValues()[0] < 100);
		manager.tick(10000 + time);
		assertTrue(manager.isSlotReady(0));
		assertEquals(100, manager.getSlotValues()[0]);

		manager.primaryState[3] = new int[] { 0, 0 };
		manager.reload();
		// With type 3 locked, slot 3 still reports a full 100.
		assertEquals(100, manager.getSlotValues()[3]);
	}

	/**
	 * Each row's column 1 value, passed through the rule, must give the row's own index, and
	 * column 0 names the row when it fails.
	 */
	private static void checkIndex(String[][] table, IntUnaryOperator index) {
		for (int i = 0; i < table.length; ++i) {
			assertEquals(table[i][0], i, index.applyAsInt(Integer.parseInt(table[i][1])));
		}
	}

	@Test
	public void skillTableIndexRules() {
		checkIndex(SkillTable.bladeSkillTable, v -> v - 5);
		checkIndex(SkillTable.bloodSkillTable, v -> v / 5 - 1);
		checkIndex(SkillTable.uniqueSkillTable, v -> v / 10 - 1);
		checkIndex(SkillTable.braveTitleTable, v -> v - 10);
		// Row 0 here needs a value from 15 to 19, since v / 5 - 3 is 0 only there.
		checkIndex(SkillTable.bloodseekerSkillTable, v -> v / 5 - 3);
		checkIndex(SkillTable.serpentSkillTable, v -> v - 15);
		checkIndex(SkillTable.smithingSkillTable, v -> v - 10);
		checkIndex(SkillTable.beastSkillTable, v -> v - 10);
		checkIndex(SkillTable.hunterSkillTable, v -> v - 10);
		assertEquals("爪牙", SkillTable.bladeSkillTable[12 - 5][0]);
	}
}
