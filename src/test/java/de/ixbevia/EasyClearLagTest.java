/*
 * Runs the stub server with the plug-in and matches the captured console output.
 */
package de.ixbevia;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class EasyClearLagTest {

    @Test
    public void warnsAndClearsItemsOfWorldEvery120Seconds() throws Exception {
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true, "UTF-8"));
        Bukkit.main(new String[] {"239", "welt:item", "welt:mob", "welt:item", "world:item"});
        String warnings = ".*§610§2.*\n.*§63§2.*\n.*§62§2.*\n.*§61§2.*\n";
        // In 239 seconds one clear removes welt's two items and the next warnings follow, but not
        // the next clear, so world keeps its item.
        assertTrue(console.toString("UTF-8").matches(".*Dein Server .*\n" + warnings
                + ".*§c2§1 Items.*\n" + warnings + "welt: 1 entities\nworld: 1 entities\n"));
    }
}
