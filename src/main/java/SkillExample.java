/*
 * Walks through SkillManager once: lists, slots, one use and its cooldown, learning a secondary
 * skill, and one SkillTable lookup. Progress is saved through Storage, so a second run starts
 * from it.
 */
import java.util.Vector;

public final class SkillExample {

	public static void main(String[] args) {
		// Index 0 of each array is the character level, so primary offers are measured against 6
		// and secondary offers against base level 5.
		Player player = new Player(new int[] { 6 }, new int[] { 5 }, 100);
		SkillManager manager = new SkillManager(player);
		print("primary skills", manager.getPrimarySkills());
		print("secondary skills", manager.getSecondarySkills());
		print("primary offers", manager.getPrimaryUpgrades());
		print("secondary offers", manager.getSecondaryUpgrades());
		System.out.print("slots:");
		for (int i = 0; i < 4; ++i) {
			System.out.print(" " + manager.getSlotId(i));
		}
		System.out.println();

		manager.selectSlot(0);
		System.out.println("mp before: " + player.getMp());
		// Activation pays the slot's Skill.getMpCost, mpTable[type] * (level + 1), out of the 100
		// mana.
		System.out.println("activated: " + manager.activateSelected(true));
		System.out.println("mp after: " + player.getMp());
		int time = manager.getSelectedTime();
		System.out.println("time " + time + ", charge " + manager.getSelectedCharge()
				+ ", cooldown " + manager.getSelectedCooldown());
		// The step is a quarter of the cooldown, and the first tick at t=0 starts the count, so
		// slot 0's value climbs 0, 25, 50, 75, and the tick at t equal to time makes it ready at
		// 100.
		for (int t = 0; t <= time; t += time / 4) {
			manager.tick(t);
			int[] values = manager.getSlotValues();
			System.out.println("t=" + t + " values " + values[0] + " " + values[1] + " " + values[2] + " "
					+ values[3] + ", slot 0 ready: " + manager.isSlotReady(0));
		}

		// save writes this learned row through Storage, and reload rebuilds the lists so the skill
		// shows.
		manager.secondaryState[0] = new int[] { 1, 0 }; //学习第一个高级技能
		manager.save();
		manager.reload();
		print("secondary skills", manager.getSecondarySkills());

		// Value v sits at index v - 5, so value 12 is row 7.
		String[] row = SkillTable.bladeSkillTable[12 - 5]; //值v在v - 5
		System.out.println("bladeSkillTable 12: " + String.join(", ", row));
	}

	private static void print(String title, Vector skills) {
		System.out.print(title + ":");
		for (int i = 0; i < skills.size(); ++i) {
			Skill skill = (Skill) skills.elementAt(i);
			System.out.print(" " + skill.getId() + "(level " + skill.getLevel() + ")");
		}
		System.out.println();
	}
}
