/*
 * Implements a thrown torch projectile that lights up the area where it lands. The four-argument
 * constructor takes a tier and a wall side, and setHeadingFromThrower aims the shot from the
 * thrower's rotation and adds the thrower's motion. Each update spawns trail particles, timed by
 * the ticks counter. On impact, an entity hit either takes damage and fire scaled by tier, or,
 * like a block hit, leads to onImpactAux. onImpactAux places one of four torch blocks from
 * CyneTraCore and then rings of light blocks around it, filling only air cells. Last, the
 * projectile puffs smoke and is removed when the world is not remote.
 */
package cynetra;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Thrown torch projectile. On impact it either damages the entity it hit or places a glare torch
 * block, then surrounds that block with light blocks. size picks the tier (0 to 3) and facing
 * picks the wall side used when there is no floor.
 */
public class EntityTorch extends EntityThrowable
{
/**
 * Tier from 0 to 3. It picks the torch block, the damage and burn time, and how many light rings
 * are laid. Any other value places nothing and deals no damage, because no branch in either impact
 * path matches it.
 */
public int size;
/**
 * Metadata given to the torch block when the cell below it is air. Only 1 to 4 place a torch. With
 * any other value and nothing beneath, no block is placed and no rings follow.
 */
public int facing;
public int xxx;
public int zzz;
/**
 * Counts updates for the trail particles: the first two updates give plain smoke, later ones
 * flame. It is set back to 0 on impact.
 */
private int ticks;

/**
 * Leaves size and facing at 0. A torch built this way acts as tier 0 and can place its block only
 * on top of something, since facing 0 matches no wall branch.
 */
public EntityTorch(World par1World)
{
super(par1World);
}

/**
 * Takes position and aim from the thrower through the superclass, but leaves size and facing at 0,
 * with the same limits as the world-only constructor.
 */
public EntityTorch(World par1World, EntityLivingBase par2EntityLiving)
{
super(par1World, par2EntityLiving);
}

/**
 * The only constructor that sets tier and wall side. For a block to be placed, size must be 0 to
 * 3, and facing must be 1 to 4 whenever the torch may land over air.
 */
public EntityTorch(World par1World, EntityLivingBase par2EntityLiving, int size, int facing)
{
super(par1World, par2EntityLiving);
this.size = size;
this.facing = facing;
}

/**
 * Aims the projectile from the thrower's rotation. Pitch and yaw are in degrees, and 0.017453292
 * converts degrees to radians. pitchOffset offsets the pitch of the vertical part only.
 */
public void setHeadingFromThrower(Entity entity, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy)
{
// Before pitchOffset, the direction is a unit vector. For yaw 0 and pitch 0 it is (0, 0, 1); for
// yaw 90 and pitch 0 it is (-1, 0, 0). A positive yaw therefore turns the shot toward negative x.
float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
float y = -MathHelper.func_76126_a((pitch + pitchOffset) * 0.017453292F);
float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
// Scales the direction to the given velocity, adds random spread sized by inaccuracy, and sets the
// projectile's motion. The thrower's motion is then added on top of that result.
func_70186_c(x, y, z, velocity, inaccuracy);

// Horizontal motion of the thrower is always inherited, so a thrower moving while throwing carries
// the torch farther along that movement.
field_70159_w += entity.field_70159_w;
field_70179_y += entity.field_70179_y;

// Vertical motion is inherited only while the thrower is off the ground. A grounded thrower's
// vertical motion is left out of the shot.
if (!entity.field_70122_E) field_70181_x += entity.field_70181_x;
}

public EntityTorch(World par1World, double par2, double par4, double par6)
{
super(par1World, par2, par4, par6);
}

/**
 * Called by the superclass when the projectile hits something. mop holds the entity that was
 * struck, or null when a block was hit instead.
 */
@Override
protected void func_70184_a(MovingObjectPosition mop)
{
	if(mop.field_72308_g != null){
		// With CyneTraCore.hit on, striking an entity only deals damage and sets it on fire and
		// never places a torch. With it off, the torch is placed at the projectile's own position,
		// just as for a block hit.
		if(CyneTraCore.hit){
			// Damage is nageak * 0.5 * (size + 1), and the burn time is 2 * (size + 1) seconds.
			// For example, with nageak = 4 a tier 2 torch deals 6 damage and burns for 6 seconds.
			if(size==0) {
				// The damage source names this projectile as the direct cause and its thrower as
				// the indirect one, so the thrower is credited with the hit.
				mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (CyneTraCore.nageak * 0.5F));
				mop.field_72308_g.func_70015_d(2);
			}else if(size==1) {
				mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (CyneTraCore.nageak * 1.0F));
				mop.field_72308_g.func_70015_d(4);
			}else if(size==2) {
				mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (CyneTraCore.nageak * 1.5F));
				mop.field_72308_g.func_70015_d(6);
			}else if(size==3) {
				mop.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), (CyneTraCore.nageak * 2.0F));
				mop.field_72308_g.func_70015_d(8);
			}
		}else{
		// Block and light placement runs only when the world is not remote, so the world is
		// changed on the server alone.
		if (!field_70170_p.field_72995_K) onImpactAux(mop);
		}
	}else{
	// A block hit always leads to placement, whatever CyneTraCore.hit is set to.
	if (!field_70170_p.field_72995_K) onImpactAux(mop);
	}
	// The impact puff is drawn on both sides. Velocities fall within plus or minus 0.04, because
	// spread is 0.08 and the random offset is nextFloat() - 0.5.
	double spread = 0.08D;
	// Eight puffs are spawned at the point of impact, each with its own random drift.
	for (int i = 0; i < 8; i++)
	{
	field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v,
	(field_70146_Z.nextFloat()-0.5D) * spread, (field_70146_Z.nextFloat()-0.5D) * spread,
	(field_70146_Z.nextFloat()-0.5D) * spread);
	}
	
	// The projectile is removed only when the world is not remote, and ticks is reset to 0 at the
	// same time.
	if(!field_70170_p.field_72995_K){
	ticks=0;this.func_70106_y();
	}
	
}

// Places the torch block at the impact point, then light blocks in rings around it
public void onImpactAux(MovingObjectPosition mop)
{
// Flooring the coordinates picks the block cell that the torch occupies, at negative ones too.
int xx = MathHelper.func_76128_c(field_70165_t);
int yy = MathHelper.func_76128_c(field_70163_u);
int zz = MathHelper.func_76128_c(field_70161_v);
// ok becomes true only when the block read back from the cell is the torch just set. It gates
// every light block below, so a skipped or failed placement lays no rings at all.
boolean ok=false;
// Nothing is placed unless the projectile's own cell is air, so the torch never replaces an
// existing block.
if(field_70170_p.func_147439_a(xx, yy, zz)==Blocks.field_150350_a){
if(size==0){
	// Any non-air block below counts as a floor, and the torch is set there with default metadata.
	// Over air, the facing value becomes the block's metadata instead, set with update flag 2.
	if(field_70170_p.func_147439_a(xx,(yy-1),zz)!=Blocks.field_150350_a)
	{field_70170_p.func_147449_b(xx,yy,zz,CyneTraCore.blockglaretorchsmall);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchsmall)ok=true;}
	else if(facing==1){
	// facing values 1 to 4 map directly to metadata 1 to 4. These four branches differ only in
	// that number.
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchsmall,1,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchsmall)ok=true;
	}else if(facing==2){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchsmall,2,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchsmall)ok=true;
	}else if(facing==3){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchsmall,3,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchsmall)ok=true;
	}else if(facing==4){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchsmall,4,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchsmall)ok=true;
	}
}else if(size==1){
	// Tiers 1, 2 and 3 repeat the same floor and facing steps with blockglaretorch,
	// blockglaretorchlarge and blockglaretorchlarge2 in turn.
	if(field_70170_p.func_147439_a(xx,(yy-1),zz)!=Blocks.field_150350_a)
	{field_70170_p.func_147449_b(xx,yy,zz,CyneTraCore.blockglaretorch);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorch)ok=true;}
	else if(facing==1){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorch,1,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorch)ok=true;
	}else if(facing==2){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorch,2,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorch)ok=true;
	}else if(facing==3){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorch,3,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorch)ok=true;
	}else if(facing==4){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorch,4,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorch)ok=true;
	}
}else if(size==2){
	if(field_70170_p.func_147439_a(xx,(yy-1),zz)!=Blocks.field_150350_a)
	{field_70170_p.func_147449_b(xx,yy,zz,CyneTraCore.blockglaretorchlarge);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge)ok=true;}
	else if(facing==1){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge,1,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge)ok=true;
	}else if(facing==2){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge,2,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge)ok=true;
	}else if(facing==3){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge,3,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge)ok=true;
	}else if(facing==4){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge,4,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge)ok=true;
	}
}else if(size==3){
	if(field_70170_p.func_147439_a(xx,(yy-1),zz)!=Blocks.field_150350_a)
	{field_70170_p.func_147449_b(xx,yy,zz,CyneTraCore.blockglaretorchlarge2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge2)ok=true;}
	else if(facing==1){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge2,1,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge2)ok=true;
	}else if(facing==2){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge2,2,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge2)ok=true;
	}else if(facing==3){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge2,3,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge2)ok=true;
	}else if(facing==4){
	field_70170_p.func_147465_d(xx,(yy),zz,CyneTraCore.blockglaretorchlarge2,4,2);if(field_70170_p.func_147439_a(xx,yy,zz)==CyneTraCore.blockglaretorchlarge2)ok=true;
	}
}
}
// The light blocks form diamond-shaped rings in the horizontal plane at the torch's height, filled
// in at every second x step. Tier n lays the rings with radii 4, 8, up to 4*(n+1). Ring radius r
// has 2r points: radius 4 has 8, radius 8 has 16, radius 12 has 24, radius 16 has 32.
if(ok){
// Every ring cell is filled only if it is air, so light blocks never overwrite terrain. They are
// laid at the torch's height whatever lies beneath them. The checks stack: tier 3 passes all four
// and lays at most 8 + 16 + 24 + 32 = 80 cells.
if(size>=0){
// The radius 4 ring is walked from (xx-4, zz) to (xx+4, zz). At each x offset dx, its two cells
// sit at z offsets plus and minus (4 - |dx|). For example, dx -2 gives zz-2 and zz+2.
if(field_70170_p.func_147439_a((xx-4),(yy+0),(zz+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4),(yy+0),(zz+0),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-4+2),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4+2),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-4+2),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4+2),(yy+0),(zz+0+2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-4+4),(yy+0),(zz+0-4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4+4),(yy+0),(zz+0-4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-4+4),(yy+0),(zz+0+4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4+4),(yy+0),(zz+0+4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-4+6),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4+6),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-4+6),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4+6),(yy+0),(zz+0+2),CyneTraCore.blocklight);
// At dx +4 the two z offsets meet at 0, so a single cell closes the ring.
if(field_70170_p.func_147439_a((xx-4+8),(yy+0),(zz+0+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-4+8),(yy+0),(zz+0+0),CyneTraCore.blocklight);
}
// The radius 8 ring is laid from tier 1 up. Its widest points in z are (xx, zz-8) and (xx, zz+8),
// reached at the fifth x step.
if(size>=1){
if(field_70170_p.func_147439_a((xx-8),(yy+0),(zz+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8),(yy+0),(zz+0),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+2),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+2),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+2),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+2),(yy+0),(zz+0+2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+4),(yy+0),(zz+0-4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+4),(yy+0),(zz+0-4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+4),(yy+0),(zz+0+4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+4),(yy+0),(zz+0+4),CyneTraCore.blocklight);
// No cell repeats within a ring, and no two rings share a cell, because every cell has |dx| + |dz|
// equal to its own ring's radius.
if(field_70170_p.func_147439_a((xx-8+6),(yy+0),(zz+0-6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+6),(yy+0),(zz+0-6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+6),(yy+0),(zz+0+6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+6),(yy+0),(zz+0+6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+8),(yy+0),(zz+0-8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+8),(yy+0),(zz+0-8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+8),(yy+0),(zz+0+8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+8),(yy+0),(zz+0+8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+10),(yy+0),(zz+0-6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+10),(yy+0),(zz+0-6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+10),(yy+0),(zz+0+6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+10),(yy+0),(zz+0+6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+12),(yy+0),(zz+0-4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+12),(yy+0),(zz+0-4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+12),(yy+0),(zz+0+4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+12),(yy+0),(zz+0+4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+14),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+14),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+14),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+14),(yy+0),(zz+0+2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-8+16),(yy+0),(zz+0+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-8+16),(yy+0),(zz+0+0),CyneTraCore.blocklight);
}
// The radius 12 ring is laid from tier 2 up. Every cell satisfies |dx| + |dz| = 12. For example,
// (xx-12+10, zz-10) has dx -2 and dz -10, and 2 + 10 = 12.
if(size>=2){
if(field_70170_p.func_147439_a((xx-12),(yy+0),(zz+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12),(yy+0),(zz+0),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+2),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+2),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+2),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+2),(yy+0),(zz+0+2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+4),(yy+0),(zz+0-4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+4),(yy+0),(zz+0-4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+4),(yy+0),(zz+0+4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+4),(yy+0),(zz+0+4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+6),(yy+0),(zz+0-6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+6),(yy+0),(zz+0-6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+6),(yy+0),(zz+0+6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+6),(yy+0),(zz+0+6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+8),(yy+0),(zz+0-8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+8),(yy+0),(zz+0-8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+8),(yy+0),(zz+0+8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+8),(yy+0),(zz+0+8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+10),(yy+0),(zz+0-10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+10),(yy+0),(zz+0-10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+10),(yy+0),(zz+0+10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+10),(yy+0),(zz+0+10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+12),(yy+0),(zz+0-12))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+12),(yy+0),(zz+0-12),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+12),(yy+0),(zz+0+12))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+12),(yy+0),(zz+0+12),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+14),(yy+0),(zz+0-10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+14),(yy+0),(zz+0-10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+14),(yy+0),(zz+0+10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+14),(yy+0),(zz+0+10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+16),(yy+0),(zz+0-8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+16),(yy+0),(zz+0-8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+16),(yy+0),(zz+0+8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+16),(yy+0),(zz+0+8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+18),(yy+0),(zz+0-6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+18),(yy+0),(zz+0-6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+18),(yy+0),(zz+0+6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+18),(yy+0),(zz+0+6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+20),(yy+0),(zz+0-4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+20),(yy+0),(zz+0-4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+20),(yy+0),(zz+0+4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+20),(yy+0),(zz+0+4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+22),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+22),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+22),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+22),(yy+0),(zz+0+2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-12+24),(yy+0),(zz+0+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-12+24),(yy+0),(zz+0+0),CyneTraCore.blocklight);
}
// The radius 16 ring is laid only for tier 3. It reaches 16 cells from the torch along each
// horizontal axis.
if(size>=3){
if(field_70170_p.func_147439_a((xx-16),(yy+0),(zz+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16),(yy+0),(zz+0),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+2),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+2),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+2),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+2),(yy+0),(zz+0+2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+4),(yy+0),(zz+0-4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+4),(yy+0),(zz+0-4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+4),(yy+0),(zz+0+4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+4),(yy+0),(zz+0+4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+6),(yy+0),(zz+0-6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+6),(yy+0),(zz+0-6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+6),(yy+0),(zz+0+6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+6),(yy+0),(zz+0+6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+8),(yy+0),(zz+0-8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+8),(yy+0),(zz+0-8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+8),(yy+0),(zz+0+8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+8),(yy+0),(zz+0+8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+10),(yy+0),(zz+0-10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+10),(yy+0),(zz+0-10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+10),(yy+0),(zz+0+10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+10),(yy+0),(zz+0+10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+12),(yy+0),(zz+0-12))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+12),(yy+0),(zz+0-12),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+12),(yy+0),(zz+0+12))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+12),(yy+0),(zz+0+12),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+14),(yy+0),(zz+0-14))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+14),(yy+0),(zz+0-14),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+14),(yy+0),(zz+0+14))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+14),(yy+0),(zz+0+14),CyneTraCore.blocklight);
// At dx 0 the ring reaches its farthest z offsets, 16 on either side. From here the offsets shrink
// by 2 with each x step.
if(field_70170_p.func_147439_a((xx-16+16),(yy+0),(zz+0-16))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+16),(yy+0),(zz+0-16),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+16),(yy+0),(zz+0+16))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+16),(yy+0),(zz+0+16),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+18),(yy+0),(zz+0-14))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+18),(yy+0),(zz+0-14),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+18),(yy+0),(zz+0+14))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+18),(yy+0),(zz+0+14),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+20),(yy+0),(zz+0-12))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+20),(yy+0),(zz+0-12),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+20),(yy+0),(zz+0+12))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+20),(yy+0),(zz+0+12),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+22),(yy+0),(zz+0-10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+22),(yy+0),(zz+0-10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+22),(yy+0),(zz+0+10))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+22),(yy+0),(zz+0+10),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+24),(yy+0),(zz+0-8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+24),(yy+0),(zz+0-8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+24),(yy+0),(zz+0+8))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+24),(yy+0),(zz+0+8),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+26),(yy+0),(zz+0-6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+26),(yy+0),(zz+0-6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+26),(yy+0),(zz+0+6))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+26),(yy+0),(zz+0+6),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+28),(yy+0),(zz+0-4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+28),(yy+0),(zz+0-4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+28),(yy+0),(zz+0+4))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+28),(yy+0),(zz+0+4),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+30),(yy+0),(zz+0-2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+30),(yy+0),(zz+0-2),CyneTraCore.blocklight);
if(field_70170_p.func_147439_a((xx-16+30),(yy+0),(zz+0+2))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+30),(yy+0),(zz+0+2),CyneTraCore.blocklight);
// Last cell of the widest ring, at (xx+16, zz). All ring offsets are even, so cells with an odd dx
// or dz are never filled.
if(field_70170_p.func_147439_a((xx-16+32),(yy+0),(zz+0+0))==Blocks.field_150350_a)
field_70170_p.func_147449_b((xx-16+32),(yy+0),(zz+0+0),CyneTraCore.blocklight);
}

}

}

/**
 * Runs on every update of the projectile and adds the trail particles.
 */
@Override
public void func_70071_h_()
{
	// The superclass update runs first, so the particles below use the position and motion after
	// this tick's step.
	super.func_70071_h_();

// The counter is incremented before the comparison, so updates 1 and 2 each give one smoke
// particle with no velocity.
if(++ticks<=2){
	field_70170_p.func_72869_a("smoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
}else{
// Flame appears a quarter of this tick's motion behind the projectile and moves with the
// projectile's own velocity. For example, with motion x of 0.8 it appears 0.2 behind in x.
field_70170_p.func_72869_a("flame", field_70165_t - field_70159_w * 0.25D,
field_70163_u - field_70181_x * 0.25D, field_70161_v - field_70179_y * 0.25D, field_70159_w,
field_70181_x, field_70179_y);
// A large smoke particle with no velocity is also left at the projectile's current position on
// each of these later updates.
field_70170_p.func_72869_a("largesmoke", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
}
}
}
