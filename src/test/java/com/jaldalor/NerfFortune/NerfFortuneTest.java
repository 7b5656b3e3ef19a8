/*
 * Runs the stub server's main with a Fortune 3 pickaxe and three block breaks, capturing printed
 * output and NerfFortune log messages, then expects Fortune to drop to 0 only on the second break
 * and one disable message.
 */
package com.jaldalor.NerfFortune;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class NerfFortuneTest {

	@Test
	public void nerfsEverySecondFortuneBreakAndLogsDisable() throws Exception {
		ArrayList<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger("NerfFortune");
		// The filter records each message and returns true, so records still get logged.
		logger.setFilter(record -> logged.add(record.getMessage()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[] {"3", "3"});
		assertEquals("Fortune 3\nFortune 0\nFortune 3\n", out.toString());
		assertEquals("[NerfFortune successfully disabled!]", logged.toString());
	}
}
