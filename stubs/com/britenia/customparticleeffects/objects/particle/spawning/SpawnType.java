// Stand-in for the host plugin's API: where a particle group is spawned around the user.
package com.britenia.customparticleeffects.objects.particle.spawning;

public enum SpawnType {
    FEET,
    BODY,
    HALO,
    RINGS,
    NAME,
    VORTEX
}
