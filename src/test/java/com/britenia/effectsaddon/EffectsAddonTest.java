/*
 * Tests that starting the plugin through server.Server.main injects six effects into EffectManager
 * in a fixed order, saves one YAML file per effect under plugins/CustomParticleEffects/effects and
 * logs the expected messages, and that without the host plugin nothing is injected or written.
 * Before each test the plugins tree is deleted and a handler is attached to the "EffectsAddon"
 * logger to record its messages. EffectManager's list is static and keeps growing across tests, so
 * tests count only what one run adds.
 */
package com.britenia.effectsaddon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.britenia.customparticleeffects.objects.particle.EffectManager;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.effectsaddon.objects.EffectBlizzard;
import com.britenia.effectsaddon.objects.EffectBloodVortex;
import com.britenia.effectsaddon.objects.EffectMagic;
import com.britenia.effectsaddon.objects.EffectParty;
import com.britenia.effectsaddon.objects.EffectRainbowVortex;
import com.britenia.effectsaddon.objects.EffectStaff;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.yaml.snakeyaml.Yaml;

/**
 * Starts the plugin on the server stand-in, in target/server, as a server would.
 */
class EffectsAddonTest {
    /**
     * Relative to the working directory, and the same folder ParticleEffect.getFile builds paths
     * in.
     */
    private static final File EFFECTS = new File("plugins/CustomParticleEffects/effects");

    /**
     * JavaPlugin.getLogger asks for a logger by plugin name, so this sees the plugin's messages
     * when plugin.yml names it EffectsAddon.
     */
    private final Logger logger = Logger.getLogger("EffectsAddon");
    private final List<String> log = new ArrayList<>();
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            // getMessage gives the unformatted text, which the assertions compare as exact
            // strings.
            log.add(record.getMessage());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    @BeforeEach
    void clean() throws Exception {
        // Files.walk lists each directory before its contents; reverse order puts deeper paths
        // first, so each directory is already empty when it is deleted.
        if (new File("plugins").exists()) {
            try (Stream<Path> files = Files.walk(Path.of("plugins"))) {
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        }
        this.logger.addHandler(this.handler);
    }

    @AfterEach
    void detach() {
        // Removing the handler stops it feeding this test's list once later tests log to the same
        // logger.
        this.logger.removeHandler(this.handler);
    }

    @Test
    void enableWithHostSavesAndInjectsEachEffectInOrder() throws Exception {
        // Counts the effects already registered, so only those added by this run are checked.
        final int before = EffectManager.getEffects().size();
        // With no arguments, the softdepend plugins are registered, so the host is found.
        server.Server.main(new String[0]);

        final List<Class<?>> injected = new ArrayList<>();
        for (ParticleEffect effect : EffectManager.getEffects().subList(before, EffectManager.getEffects().size())) {
            injected.add(effect.getClass());
        }
        assertEquals(List.of(EffectBlizzard.class, EffectStaff.class, EffectBloodVortex.class,
                EffectRainbowVortex.class, EffectMagic.class, EffectParty.class), injected);
        // list() returns names in no set order, so they are sorted before comparing.
        final String[] saved = EFFECTS.list();
        Arrays.sort(saved);
        assertEquals(List.of("Blizzard.yml", "Blood Vortex.yml", "Magic.yml", "Party.yml",
                "Rainbow Vortex.yml", "Staff.yml"), List.of(saved));
        // An exact list means the logger recorded no other message during the run.
        assertEquals(List.of("Injected 6 effect(s)", "Disabling EffectsAddon"), this.log);
    }

    @Test
    void enableWithoutHostSavesAndInjectsNothing() throws Exception {
        final int before = EffectManager.getEffects().size();
        // This flag skips registering the softdepend plugins, so looking up the host finds
        // nothing.
        server.Server.main(new String[]{"--without-host"});

        assertEquals(List.of("CustomParticleEffects not found, skipping injection."), this.log);
        // clean() removed plugins, so its absence shows no effect file was saved.
        assertFalse(new File("plugins").exists());
        assertEquals(before, EffectManager.getEffects().size());
    }

    @Test
    void savedFileHoldsTheEffectAsItsClassDefinesIt() throws Exception {
        server.Server.main(new String[0]);

        final Map<String, Object> party;
        try (Reader reader = new FileReader(new File(EFFECTS, "Party.yml"))) {
            // SnakeYAML loads whole numbers as Integer and decimals as Double.
            party = new Yaml().load(reader);
        }
        assertEquals("Party", party.get("name"));
        assertEquals(6, party.get("delay"));
        final List<?> groups = (List<?>) party.get("particles");
        assertEquals(3, groups.size());
        assertGroup(groups.get(0), "REDSTONE", 100, 4.0F, 4.0F, 4.0F, 6.8F, "BODY");
        assertGroup(groups.get(1), "SPELL_MOB_AMBIENT", 23, 0.2F, 0.2F, 0.2F, 8F, "FEET");
        assertGroup(groups.get(2), "SPELL_INSTANT", 1, 0F, 0F, 0F, 0F, "HALO");
    }

    private static void assertGroup(Object group, String particle, int amount, float x, float y, float z,
                                    float speed, String spawnType) {
        final Map<?, ?> values = (Map<?, ?>) group;
        assertEquals(particle, values.get("particle"));
        assertEquals(amount, values.get("amount"));
        // A saved 6.8F is read back as the Double 6.8, and floatValue turns it back into 6.8F, so
        // the float comparison is exact.
        assertEquals(x, ((Number) values.get("xOffset")).floatValue());
        assertEquals(y, ((Number) values.get("yOffset")).floatValue());
        assertEquals(z, ((Number) values.get("zOffset")).floatValue());
        assertEquals(speed, ((Number) values.get("speed")).floatValue());
        assertEquals(spawnType, values.get("spawnType"));
        // Seven keys means the group holds no field beyond those checked.
        assertEquals(7, values.size());
    }
}
