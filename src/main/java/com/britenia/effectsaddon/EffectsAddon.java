/*
 * At plugin enable, looks up the CustomParticleEffects plugin by name. If it is found, each of the
 * six effect definitions is passed to its own save and then to EffectManager.inject; if not, a
 * warning is logged and nothing is injected. The effects are built once, by the field initializer,
 * when the plugin object is created.
 */
package com.britenia.effectsaddon;

import com.britenia.customparticleeffects.objects.particle.EffectManager;
import com.britenia.customparticleeffects.objects.particle.ParticleEffect;
import com.britenia.effectsaddon.objects.EffectBlizzard;
import com.britenia.effectsaddon.objects.EffectBloodVortex;
import com.britenia.effectsaddon.objects.EffectMagic;
import com.britenia.effectsaddon.objects.EffectParty;
import com.britenia.effectsaddon.objects.EffectRainbowVortex;
import com.britenia.effectsaddon.objects.EffectStaff;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

@SuppressWarnings("unused")
public class EffectsAddon extends JavaPlugin {

    //Define the effects from the objects package
    private transient ParticleEffect[] effects = new ParticleEffect[]{
            new EffectBlizzard(),
            new EffectStaff(),
            new EffectBloodVortex(),
            new EffectRainbowVortex(),
            new EffectMagic(),
            new EffectParty()
    };

    //On plugin enable (Injects the effects above in the method below)
    @Override
    public void onEnable() {

        //Make sure plugin exists
        final Plugin plugin = Bukkit.getPluginManager().getPlugin("CustomParticleEffects");
        // getPlugin returns null when no plugin with that name is loaded, so returning here skips
        // every effect.
        if (plugin == null) {
            this.getLogger().log(Level.WARNING, "CustomParticleEffects not found, skipping injection.");
            return;
        }

        //Save files and inject effects
        //-----------------------------------------------------------
        for (ParticleEffect effect : this.effects) {
            // Each effect is saved before it is injected, one at a time in array order.
            effect.save(effect.getFile());
            EffectManager.inject(effect);
        }

        // The count is the array length, six here.
        this.getLogger().log(Level.WARNING, "Injected " + this.effects.length + " effect(s)");
        //-----------------------------------------------------------

        this.getLogger().log(Level.WARNING, "Disabling " + this.getName());

    }
}
