set -e
T=target
mkdir -p $T/classes $T/generated-sources/r $T/res-libs
S=""
for a in $T/aars/*.aar; do
  d=$T/aars/$(basename $a .aar); rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  P="$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
  [ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../../$d/classes.jar -x "META-INF/*" 2>/dev/null || true)
  if [ -d $d/res ]; then
    n=$(basename $d); rm -rf $T/res-libs/$n; cp -r $d/res $T/res-libs/$n
    grep -rl "<id " $T/res-libs/$n | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    S="$S -S $T/res-libs/$n"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "${P#:}:com.velrifen.helper"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.drarara.haver
P
