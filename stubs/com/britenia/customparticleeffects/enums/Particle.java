// Stand-in for the host plugin's API: the particle types the effects use.
package com.britenia.customparticleeffects.enums;

public enum Particle {
    SPELL_INSTANT,
    REDSTONE,
    SPELL_MOB_AMBIENT,
    CRIT_MAGIC,
    FLAME
}
