/*
 * Lets an item report its classification, as AVAItemGun does.
 */
package renmelio.ava.items.functionalities;

import renmelio.ava.util.AVAWeaponUtil;

public interface IClassification
{
	AVAWeaponUtil.Classification getClassification();
}
