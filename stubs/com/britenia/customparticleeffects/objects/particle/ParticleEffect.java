// Stand-in for the host plugin's API: a named effect made of particle groups, saved as YAML.
package com.britenia.customparticleeffects.objects.particle;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class ParticleEffect {
    private final String name;
    private List<BasicParticle> particles = new ArrayList<>();
    private int delay;

    public ParticleEffect(String name) {
        this.name = name;
    }

    public void setParticles(List<BasicParticle> particles) {
        this.particles = particles;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public File getFile() {
        return new File("plugins/CustomParticleEffects/effects", this.name + ".yml");
    }

    public void save(File file) {
        final List<Map<String, Object>> groups = new ArrayList<>();
        for (BasicParticle particle : this.particles) {
            final Map<String, Object> group = new LinkedHashMap<>();
            group.put("particle", particle.particle.name());
            group.put("amount", particle.amount);
            group.put("xOffset", particle.xOffset);
            group.put("yOffset", particle.yOffset);
            group.put("zOffset", particle.zOffset);
            group.put("speed", particle.speed);
            group.put("spawnType", particle.spawnType.name());
            groups.add(group);
        }
        final Map<String, Object> effect = new LinkedHashMap<>();
        effect.put("name", this.name);
        effect.put("delay", this.delay);
        effect.put("particles", groups);

        final DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            new Yaml(options).dump(effect, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
