/*
 * Drives the stub server through player joins and repairall commands, capturing standard output to
 * check whose held-item and armor damage gets reset to zero.
 */
package net.ellabex.repairall;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;

public class RepairAllTest {
	public void testRepairAll() throws Exception {
		var out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Bukkit.main(new String[] {"Steve=repairall.repair", "Alex", "Op=repairall.repair.others", "Bob", "Steve repairall",
				"Alex repairall", "Alex repairall Alex", "Op repairall Ghost", "Op repairall Op Op", "Op repairall Bob"});
		System.setOut(out);
		// Steve and Bob are expected repaired to zero, while Alex and Op keep the stub's starting
		// damage of 10 and 20.
		assert printed.toString().endsWith("(2 total items)\nSteve: damage 0 0\nAlex: damage 10 20\nOp: damage 10 20\nBob: damage 0 0\n") : printed;
	}
}
