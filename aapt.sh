# Puts the AARs' classes in target/classes, makes R with Debian's aapt, and points Robolectric at it.
set -e
t=target c=target/classes s=
mkdir -p $c $t/gen $t/test-classes/com/android/tools
for a in $t/aar/*.aar; do
  d=$t/aar/$(basename $a .aar)
  rm -rf $d; unzip -q $a -d $d; unzip -qo $d/classes.jar -d $c
  if [ -d $d/res ]; then s="$s -S $d/res"; fi
done
aapt package -f -m --auto-add-overlay -M AndroidManifest.xml -S res $s -I /usr/share/android-framework-res/framework-res.apk --extra-packages android.support.v7.cardview -J $t/gen -F $t/app.apk
javac -nowarn -d $c $(find $t/gen -name R.java)
printf 'android_merged_manifest=AndroidManifest.xml\nandroid_resource_apk=%s\n' $t/app.apk >$t/test-classes/com/android/tools/test_config.properties
